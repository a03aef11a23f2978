/*
 * Draws one of thirty fixed Chinese text labels through S1_2.b, choosing the label by an integer
 * index set at construction. Each instance is a Function2 that takes an r_2 and a Number. invoke
 * reads the two low bits of that number: when they equal 2 and G() on the r_2 returns true, it
 * calls V() and draws nothing. Otherwise it passes the label, mostly default arguments and the r_2
 * to S1_2.b. Only the index is stored, so the thirty shared static instances at the bottom can be
 * reused, and any index without its own case gets the last label.
 */
package app.drill.ui;

import K.S1_2;
import L0.k_2;
import N.r_2;
import Q2.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable text labels; each instance draws the label chosen by its index.
public final class HoleMenuCommand implements Function2<r_2, Number, Unit> {
    /**
     * Selects the branch in invoke and is the only state an instance holds; it is final, so an
     * instance always draws the same label.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Values 0 to 28 pick their own label, and every other
     * value, including negatives and 29, reaches the default branch.
     */
    public HoleMenuCommand(int index) {
        this.index = index;
    }

    /**
     * Always returns Unit.INSTANCE, whichever branch runs. Since changed is read only through
     * intValue, any Number subclass gives the same result as its int value, and fractional values
     * are truncated by intValue.
     */
    @Override
    public Unit invoke(r_2 composer_, Number changed) {
        // Has twenty-nine numbered cases plus a default. Every branch repeats the same test and
        // differs only in the arguments passed to S1_2.b, so a new label needs a new case and a
        // matching static instance.
        switch (index) {
            // changed & 3 keeps the two lowest bits. For example, 2 or 6 gives 2, so G() decides
            // the branch, while 0, 1, 3 or 7 go straight to drawing.
            case 0:
                // skip when nothing changed and the composer may skip
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    // Reached only when both parts of the test hold. In that call the label is not
                    // passed to S1_2.b at all.
                    composer_.V();
                } else {
                    // The label is the first argument and the r_2 the eighteenth. In the plain
                    // form the trailing ints are 6, 0 and 131070, with the other slots left at
                    // null, 0L, 0, false or 0.
                    S1_2.b("改名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                // Each case returns directly instead of using break, so no branch can fall through
                // into the next label.
                return Unit.INSTANCE;
            case 1:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // Same plain call shape as case 0; only the string differs.
                    S1_2.b("孔设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    S1_2.b("竣工报告", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // Only this case passes c_2.y as the third argument instead of 0L. It is also
                    // the only call whose last int is 131066 rather than 131070.
                    S1_2.b("删除孔位", null, c_2.y, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // One of four calls (cases 4, 6, 11 and 27) that pass k_2.m as the sixth
                    // argument. These also use 196614 and 131038 in place of 6 and 131070; copying
                    // this call keeps those pairs together.
                    S1_2.b("修改孔位名称", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // Back to the plain call shape, identical to case 0 apart from the label.
                    S1_2.b("孔位名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // Uses the same k_2.m form and trailing ints as case 4.
                    S1_2.b("在当前工程下新增孔位", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // Plain form; nothing here depends on the label's length or content.
                    S1_2.b("孔位编号与名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // Cases 8, 9 and 10 carry a unit in parentheses inside the string itself; no
                    // separate unit argument is passed.
                    S1_2.b("单杆长(m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    S1_2.b("设计总长(m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    S1_2.b("最大埋深(m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // The third of the four k_2.m calls, with the same 196614 and 131038 pairing.
                    S1_2.b("切换或新建工程", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 12:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // The label includes a non-ASCII symbol; it is passed to S1_2.b unchanged like
                    // every other string here.
                    S1_2.b("管径Φ(mm)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // Text and a degree sign share one string; all formatting arguments remain at
                    // their plain-form values.
                    S1_2.b("中央子午线 L0 (°)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    S1_2.b("东向加常数 (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // Cases 15 to 17 are short labels in the plain form and differ only in their
                    // string.
                    S1_2.b("ΔX北", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    S1_2.b("ΔY东", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    S1_2.b("ΔH高", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    S1_2.b("对中杆高 (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // The longest label is passed whole. This code does no wrapping or truncation,
                    // and its line limit argument stays at the same 0 as in every other call.
                    S1_2.b("自定义大地水准面差距 N (m，留空自动采用 GGA 值)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // Plain form, like cases 20 to 26 that follow.
                    S1_2.b("椭球高(m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    S1_2.b("差距 N(m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    S1_2.b("正常高(m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    S1_2.b("纬度 B (°)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    S1_2.b("经度 L (°)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    S1_2.b("北坐标 X (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    S1_2.b("东坐标 Y (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // The last of the four k_2.m calls.
                    S1_2.b("添加高程拟合水准点", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 28:
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    // Case 28 is the highest index with its own branch; anything above it goes to
                    // the default.
                    S1_2.b("点名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // The default branch serves every index not listed above. For example, new
                // HoleMenuCommand(-1) and the static instance built with 29 both draw this label.
                if ((((changed).intValue() & 3) == 2) && composer_.G()) {
                    composer_.V();
                } else {
                    S1_2.b("X北(m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Shared instances built once at class initialisation with indices 0 to 29 in order. A
     * separately constructed instance with the same index draws the same label, because invoke
     * reads nothing else from the object.
     */
    public static final HoleMenuCommand rename = new HoleMenuCommand(0);
    public static final HoleMenuCommand setHole = new HoleMenuCommand(1);
    public static final HoleMenuCommand completionReport = new HoleMenuCommand(2);
    public static final HoleMenuCommand deleteHole = new HoleMenuCommand(3);
    public static final HoleMenuCommand modifyHoleName = new HoleMenuCommand(4);
    public static final HoleMenuCommand holeName = new HoleMenuCommand(5);
    public static final HoleMenuCommand addHole = new HoleMenuCommand(6);
    public static final HoleMenuCommand holeNumberAndName = new HoleMenuCommand(7);
    public static final HoleMenuCommand rodLength = new HoleMenuCommand(8);
    public static final HoleMenuCommand designTotalLength = new HoleMenuCommand(9);
    public static final HoleMenuCommand maxBurialDepth = new HoleMenuCommand(10);
    public static final HoleMenuCommand switchOrCreateProject = new HoleMenuCommand(11);
    public static final HoleMenuCommand pipeDiameter = new HoleMenuCommand(12);
    public static final HoleMenuCommand centralMeridian = new HoleMenuCommand(13);
    public static final HoleMenuCommand eastAddConstant = new HoleMenuCommand(14);
    public static final HoleMenuCommand deltaXNorth = new HoleMenuCommand(15);
    public static final HoleMenuCommand deltaYEast = new HoleMenuCommand(16);
    public static final HoleMenuCommand deltaHeight = new HoleMenuCommand(17);
    /**
     * Index 18; the field name and the drawn label come only from the index, so check the case
     * body for the text actually shown.
     */
    public static final HoleMenuCommand pileMiddleHeight = new HoleMenuCommand(18);
    public static final HoleMenuCommand customGroundDiff = new HoleMenuCommand(19);
    /**
     * Index 20 selects the case 20 label. As with every instance here, the displayed text comes
     * from the switch, not from the field name.
     */
    public static final HoleMenuCommand pileTopHeight = new HoleMenuCommand(20);
    public static final HoleMenuCommand diffN = new HoleMenuCommand(21);
    public static final HoleMenuCommand normalHeight = new HoleMenuCommand(22);
    public static final HoleMenuCommand latitude = new HoleMenuCommand(23);
    public static final HoleMenuCommand longitude = new HoleMenuCommand(24);
    public static final HoleMenuCommand northCoordinate = new HoleMenuCommand(25);
    public static final HoleMenuCommand eastCoordinate = new HoleMenuCommand(26);
    public static final HoleMenuCommand addFittingPoint = new HoleMenuCommand(27);
    public static final HoleMenuCommand pointName = new HoleMenuCommand(28);
    /**
     * 29 has no case in the switch, so this instance is drawn by the default branch. Adding a case
     * 29 above would change what it shows.
     */
    public static final HoleMenuCommand defaultNorth = new HoleMenuCommand(29);
}
