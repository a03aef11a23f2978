/*
 * Supplies thirty fixed text labels as two-argument functions, with one shared static instance per
 * label. A caller passes an instance a composer and a change mask; invoke casts both, switches on
 * the instance's kind and calls the matching private method. That method either calls composer.V()
 * or draws its fixed string through S1_2.b. Instances keep no state besides kind, so a single
 * constant can serve every place its label appears. Labels differ only in their text and in a few
 * extra arguments: some add k_2.m, and one also adds ThemeColors.titleColor.
 */
package app.drill.ui;

import K.S1_2;
import L0.k_2;
import N.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;

/**
 * Composable text labels used by the drill dialogs; {@link #kind} selects which label is drawn.
 */
public final class PromptAction implements Function2 {
    /**
     * The number given to each constant is the case in invoke that draws its label, and the kinds
     * run from 0 to 29 without gaps. A new label therefore needs a constant, a case and a private
     * method added together. A new kind with no case would draw the high/low limit label through
     * the default branch.
     */
    public static final PromptAction accountPrompt = new PromptAction(0);
    public static final PromptAction passwordPrompt = new PromptAction(1);
    public static final PromptAction v1Prompt = new PromptAction(2);
    public static final PromptAction v2Prompt = new PromptAction(3);
    public static final PromptAction fiveSecondsPrompt = new PromptAction(4);
    public static final PromptAction tenSecondsPrompt = new PromptAction(5);
    public static final PromptAction corsPastePrompt = new PromptAction(6);
    public static final PromptAction serverAddressPrompt = new PromptAction(7);
    public static final PromptAction feedbackPrompt = new PromptAction(8);
    public static final PromptAction problemPrompt = new PromptAction(9);
    public static final PromptAction poleExamplePrompt = new PromptAction(10);
    public static final PromptAction diagnosisLogPrompt = new PromptAction(11);
    public static final PromptAction licensePrompt = new PromptAction(12);
    public static final PromptAction activationCodePrompt = new PromptAction(13);
    public static final PromptAction rtkHeightPrompt = new PromptAction(14);
    public static final PromptAction antennaHeightPrompt = new PromptAction(15);
    public static final PromptAction heightExamplePrompt = new PromptAction(16);
    public static final PromptAction northXPrompt = new PromptAction(17);
    public static final PromptAction eastYPrompt = new PromptAction(18);
    public static final PromptAction groundHeightPrompt = new PromptAction(19);
    public static final PromptAction northOffsetPrompt = new PromptAction(20);
    public static final PromptAction eastOffsetPrompt = new PromptAction(21);
    public static final PromptAction heightOffsetPrompt = new PromptAction(22);
    public static final PromptAction wifiTcpPrompt = new PromptAction(23);
    public static final PromptAction tcpAddressPrompt = new PromptAction(24);
    public static final PromptAction burialDepthPrompt = new PromptAction(25);
    public static final PromptAction totalLengthPrompt = new PromptAction(26);
    public static final PromptAction pipeDiameterPrompt = new PromptAction(27);
    public static final PromptAction leftRightLimitPrompt = new PromptAction(28);
    public static final PromptAction highLowLimitPrompt = new PromptAction(29);
    /**
     * Final and set only by the constructor, so an instance draws the same label on every call.
     */
    public final int kind;

    /**
     * No range check is made and any int is accepted. Every value outside 0..28 ends up in the
     * default branch of invoke, so new PromptAction(42) or new PromptAction(-1) draws the same
     * label as highLowLimitPrompt.
     */
    public PromptAction(int kind) {
        this.kind = kind;
    }

    // Each label skips drawing when the composer reports nothing changed ((changed & 3) == 2).
    private Object accountText(r_2 composer, int changed) {
        // The && short-circuits, so composer.G() is consulted only when the low two bits of
        // changed equal 2. For example, changed = 6 (binary 110) gives 6 & 3 = 2, and the skip
        // then depends on G(). Changed = 7 gives 7 & 3 = 3, so the label is drawn without asking
        // G().
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Only the text and the composer are supplied; every other argument is null, 0L, 0 or
            // false, followed by the trailing ints 6, 0 and 131070. Each label that adds no
            // styling argument passes exactly these values.
            S1_2.b("账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1. This method is identical to accountText apart from the string, so a change to the
     * skip test or the call arguments has to be repeated in every label method.
     */
    private Object passwordText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 2 and 3 draw two-character strings; v2Text differs from this one only in its string.
     */
    private Object v1Text(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("v1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object v2Text(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("v2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4, paired with tenSecondsText (kind 5); the two differ only in the number shown before
     * the unit.
     */
    private Object fiveSecondsText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("5 秒", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object tenSecondsText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("10 秒", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object corsPasteText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Unlike the plain labels, this call sets the sixth argument to k_2.m and passes
            // 196614, 0 and 131038 as the trailing ints. feedbackText, diagnosisLogText,
            // licenseText and wifiTcpText pass this same combination.
            S1_2.b("粘贴识别 CORS 账号", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    private Object serverAddressText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Kind 7 is a plain-form label whose text is a longer instruction. It uses the same
            // argument set as accountText, not the k_2.m form of the label before it.
            S1_2.b("粘贴客服发来的服务器/端口/挂载点/账号密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object feedbackText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Kind 8 uses the k_2.m form; the question label of kind 9 after it does not.
            S1_2.b("反馈问题", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    private Object problemText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Kind 9 is drawn in the plain form, and the example label of kind 10 follows it in
            // the same form.
            S1_2.b("遇到了什么问题？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object poleExampleText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("例：第 3 杆打杆时导向仪断开，重连不上", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object diagnosisLogText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Kind 11 is one of the k_2.m labels; its arguments match corsPasteText exactly.
            S1_2.b("实时通信诊断日志", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    private Object licenseText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Kind 12 uses the k_2.m form as well, while the activation-code label of kind 13 that
            // follows goes back to the plain form.
            S1_2.b("商业授权管理", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    private Object activationCodeText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("输入激活码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object rtkHeightText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // The only label that also sets the third argument, to ThemeColors.titleColor, and the
            // only one whose last trailing int is 131034 rather than 131038. In every other
            // argument it matches the k_2.m labels.
            S1_2.b("设置 RTK 天线高 (m)", null, ThemeColors.titleColor, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    private Object antennaHeightText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("天线高 (单位：米 m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object heightExampleText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Kind 16, plain form. The two figures are part of the literal text and are not read
            // or checked anywhere in this class.
            S1_2.b("例如 0.40 或 1.50", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object northXText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Kinds 17 to 19 label the north, east and ground-height coordinates in that order,
            // each in the plain form.
            S1_2.b("原已知北 X (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object eastYText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("原已知东 Y (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object groundHeightText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("原已知地面高 H (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object northOffsetText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Kinds 20 to 22 label the north, east and height offsets, in the same order as the
            // coordinate labels of kinds 17 to 19.
            S1_2.b("北向平移 ΔX (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object eastOffsetText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("东向平移 ΔY (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object heightOffsetText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("高程平移 ΔH (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object wifiTcpText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Kind 23 is the last of the k_2.m labels; the TCP address label of kind 24 after it
            // is plain.
            S1_2.b("Wi-Fi / TCP 网络透传直连", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    private Object tcpAddressText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("TCP 地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object burialDepthText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Kinds 25 to 29 draw the design-parameter labels, all in the plain form with 6, 0 and
            // 131070.
            S1_2.b("水平段埋深 (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object totalLengthText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("设计总长 (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object pipeDiameterText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Kind 27. Its text gives the unit as millimetres, unlike the metre units in the other
            // design-parameter labels.
            S1_2.b("管径 DN (mm)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object leftRightLimitText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("左右限差 (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through the default branch of invoke, so this label is drawn for kind 29 and for any
     * other kind without a case.
     */
    private Object highLowLimitText(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b("高低限差 (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Both arguments are cast without checks. The composer must be an r_2 and obj a Number,
     * otherwise a ClassCastException is thrown. Every branch returns Unit.INSTANCE, whichever label it
     * draws.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // The casts sit inside each case rather than before the switch. obj is unboxed with
        // intValue(), so an Integer 6 and a Long 6 give the same mask, and a Long beyond int range
        // is truncated: for example, 4294967302 (2^32 + 6) becomes 6.
        switch (this.kind) {
            case 0:
                return accountText((r_2) composer, ((Number) obj).intValue());
            case 1:
                return passwordText((r_2) composer, ((Number) obj).intValue());
            case 2:
                return v1Text((r_2) composer, ((Number) obj).intValue());
            case 3:
                return v2Text((r_2) composer, ((Number) obj).intValue());
            case 4:
                return fiveSecondsText((r_2) composer, ((Number) obj).intValue());
            case 5:
                return tenSecondsText((r_2) composer, ((Number) obj).intValue());
            case 6:
                return corsPasteText((r_2) composer, ((Number) obj).intValue());
            case 7:
                return serverAddressText((r_2) composer, ((Number) obj).intValue());
            case 8:
                return feedbackText((r_2) composer, ((Number) obj).intValue());
            case 9:
                return problemText((r_2) composer, ((Number) obj).intValue());
            case 10:
                return poleExampleText((r_2) composer, ((Number) obj).intValue());
            case 11:
                return diagnosisLogText((r_2) composer, ((Number) obj).intValue());
            case 12:
                return licenseText((r_2) composer, ((Number) obj).intValue());
            case 13:
                return activationCodeText((r_2) composer, ((Number) obj).intValue());
            case 14:
                return rtkHeightText((r_2) composer, ((Number) obj).intValue());
            case 15:
                return antennaHeightText((r_2) composer, ((Number) obj).intValue());
            case 16:
                return heightExampleText((r_2) composer, ((Number) obj).intValue());
            case 17:
                return northXText((r_2) composer, ((Number) obj).intValue());
            case 18:
                return eastYText((r_2) composer, ((Number) obj).intValue());
            case 19:
                return groundHeightText((r_2) composer, ((Number) obj).intValue());
            case 20:
                return northOffsetText((r_2) composer, ((Number) obj).intValue());
            case 21:
                return eastOffsetText((r_2) composer, ((Number) obj).intValue());
            case 22:
                return heightOffsetText((r_2) composer, ((Number) obj).intValue());
            case 23:
                return wifiTcpText((r_2) composer, ((Number) obj).intValue());
            case 24:
                return tcpAddressText((r_2) composer, ((Number) obj).intValue());
            case 25:
                return burialDepthText((r_2) composer, ((Number) obj).intValue());
            case 26:
                return totalLengthText((r_2) composer, ((Number) obj).intValue());
            case 27:
                return pipeDiameterText((r_2) composer, ((Number) obj).intValue());
            case 28:
                return leftRightLimitText((r_2) composer, ((Number) obj).intValue());
            // Covers 29 and every other value, negatives included, so every kind reaches one of
            // the label methods.
            default:
                return highLowLimitText((r_2) composer, ((Number) obj).intValue());
        }
    }
}
