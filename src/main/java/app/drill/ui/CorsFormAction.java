/*
 * A no-argument action that runs one of four form handlers, chosen by a mode fixed at
 * construction. Mode 0 saves an edited drill rod, mode 1 resets a CORS account draft, mode 2 fills
 * a CORS form from pasted account text, and mode 3 or any other value saves a surveyed point. The
 * same fields carry different types per mode, so each branch casts them back to whatever its
 * constructor stored. The state holders are read when invoke runs rather than when the action is
 * built, so edits made in between are picked up.
 */
package app.drill.ui;

import app.drill.ui2.StakeoutComposables;
import com.ralvenex.drill.core.ntrip.CorsConfig;
import com.ralvenex.drill.core.ntrip.NtripAccountParser;
import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;
import com.ralvenex.drill.core.survey.SurveyPointRole;

public final class CorsFormAction implements f3.a_2 {
    /**
     * Selects the branch in invoke. The first constructor fixes 0, the second fixes 3, and the
     * third takes the value from the caller.
     */
    public final int mode;
    /**
     * Holds a DrillRodRecord in mode 0, a HomeUiState in mode 1, a message callback in mode 2 and
     * a point saver in mode 3. A constructor/mode pair that disagrees fails with
     * ClassCastException inside invoke.
     */
    public final Object target;
    /**
     * Holds the save callback in mode 0, a state holder in modes 1 and 2, and the parsed north
     * value in mode 3.
     */
    public final Object holder;
    public final N.d0_2 firstState;
    public final N.d0_2 secondState;
    public final N.d0_2 thirdState;
    public final N.d0_2 fourthState;
    /**
     * Declared Object because in mode 3 it carries the parsed east value instead of a state
     * holder.
     */
    public final Object fifthState;
    /**
     * A state holder in modes 0 to 2, but the reset callback that receives 1 in mode 3.
     */
    public final Object sixthState;

    public CorsFormAction(
            N.d0_2 firstState,
            N.d0_2 secondState,
            N.d0_2 thirdState,
            N.d0_2 fourthState,
            N.d0_2 fifthState,
            N.d0_2 sixthState,
            DrillRodRecord target,
            f3.g_2 holder
    ) {
        this.mode = 0;
        this.target = target;
        this.holder = holder;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Takes coordinates that were already parsed and may be null. The save branch does nothing
     * unless both are present.
     */
    public CorsFormAction(
            f3.i_2 target,
            Double northValue,
            Double eastValue,
            f3.c_2 sixthState,
            N.d0_2 firstState,
            N.d0_2 secondState,
            N.d0_2 thirdState,
            N.d0_2 fourthState
    ) {
        this.mode = 3;
        this.target = target;
        this.holder = northValue;
        this.fifthState = eastValue;
        this.sixthState = sixthState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Used for modes 1 and 2. The order here puts target first and holder last, which differs from
     * the field order, so check the argument positions when calling it.
     */
    public CorsFormAction(
            Object target,
            N.d0_2 firstState,
            N.d0_2 secondState,
            N.d0_2 thirdState,
            N.d0_2 fourthState,
            N.d0_2 fifthState,
            N.d0_2 sixthState,
            N.d0_2 holder,
            int mode
    ) {
        this.mode = mode;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
        case 0:
{
                // 解析倾角
                Double parsedPitch = o3.q_2.b((String) firstState.getValue());
                double pitchPercent;

                DrillRodRecord rod = (DrillRodRecord) target;
                // A blank or unparseable pitch keeps the rod's stored percent as it is. The sign
                // toggle and the degree conversion below apply only to a newly entered value.
                if (parsedPitch != null) {
                    double val = parsedPitch;

                    // The sign comes from secondState, not from the input: typing 3 or -3 gives -3
                    // when it is true and 3 when it is false. Zero is set to 0.0 explicitly, which
                    // avoids the -0.0 that negating zero would produce.
                    if (val != 0.0) {
                        boolean betweenRods = (Boolean) secondState.getValue();
                        if (betweenRods) {
                            double absVal = Math.abs(parsedPitch);
                            pitchPercent = -absVal; // 负号
                        } else {
                            pitchPercent = Math.abs(parsedPitch);
                        }
                    } else {
                        pitchPercent = 0.0;
                    }

                    // 按角度输入时转换为百分比
                    boolean useCompass = (Boolean) thirdState.getValue();
                    // The conversion runs on the value after its sign has been set.
                    if (useCompass) {
                        pitchPercent = DrillTrajectoryEngine.INSTANCE.degToPercent(pitchPercent);
                    }
                } else {
                    pitchPercent = rod.getPitchPercent();
                }

                // 获取 rodIndex
                Integer rodIndex = rod.getRodIndex();

                // 处理深度解析
                Double parsedDepth = o3.q_2.b((String) fourthState.getValue());
                // Depth falls back to the rod's stored depth when the field does not parse.
                Double depth = parsedDepth != null ? parsedDepth.doubleValue() : rod.getDepthM();

                Double pitchValue = pitchPercent;
                String clockText = (String) ((N.d0_2) fifthState).getValue();
                // A null result from o3.r_2.k falls back to the rod's stored clock-face hour.
                Integer clockHour = o3.r_2.k(clockText);

                int finalHour;
                // 无法解析时使用 clockFaceHour
                if (clockHour != null) {
                    finalHour = clockHour;
                } else {
                    finalHour = rod.getClockFaceHour();
                }

                // 边界约束 (1-12)
                Integer finalClockHour = m2.j5.f(finalHour, 1, 12);

                // 调用保存
                f3.g_2 action = (f3.g_2) holder;
                Integer saveIndex = rodIndex;
                Double saveDepth = depth;
                Double savePitch = pitchValue;
                Integer saveClock = finalClockHour;

                // Arguments go in the order index, depth, pitch, clock. The pitch is a percent on
                // every path, being either converted from degrees or taken from the rod.
                action.f(saveIndex, saveDepth, savePitch, saveClock);

                // 清空状态
                ((N.d0_2) sixthState).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        case 1:
{
                // Keeps only the last five decimal digits of the epoch milliseconds, so ids range
                // from cors_0 to cors_99999 with no zero padding. For example, a time ending in
                // 00042 gives cors_42.
                String newId = "cors_" + System.currentTimeMillis() % 100000;
                firstState.setValue(newId);
                // The default name numbers the new account one past the current count, so with two
                // saved accounts it reads CORS 账号 3.
                secondState.setValue("CORS 账号 " + (((HomeUiState) target).corsAccounts.size() + 1));
                thirdState.setValue("");
                // Port defaults to 8002, while every remaining field, including holder, is set to
                // an empty string.
                fourthState.setValue("8002");
                ((N.d0_2) fifthState).setValue("");
                ((N.d0_2) sixthState).setValue("");
                ((N.d0_2) holder).setValue("");
                return kotlin.Unit.INSTANCE;
            }
        case 2:
{
                // When o3.k_2.s is true for the processed paste text, the user only gets the
                // paste-first message and no field changes.
                String text = o3.k_2.J((String) firstState.getValue()).toString();
                if (o3.k_2.s(text)) {
                    ((f3.c_2) target).invoke("请先粘贴账号文字");
                } else {
                    CorsConfig parsed = NtripAccountParser.INSTANCE.parse(text);
                    // A null parse leaves every field untouched and only reports that no usable
                    // host or IP was found.
                    if (parsed == null) {
                        ((f3.c_2) target).invoke("未识别到有效的服务器域名或 IP，请核对粘贴内容");
                    } else {
                        // Each field is overwritten only when its parsed value passes the s check,
                        // or, for the port, is greater than zero. Anything missing from the pasted
                        // text keeps what the user already typed, and a port of 0 or below leaves
                        // the port text alone.
                        if (!o3.k_2.s(parsed.getHost())) {
                            secondState.setValue(parsed.getHost());
                        }
                        if (parsed.getPort() > 0) {
                            thirdState.setValue(String.valueOf(parsed.getPort()));
                        }
                        if (!o3.k_2.s(parsed.getMountPoint())) {
                            fourthState.setValue(parsed.getMountPoint());
                        }
                        if (!o3.k_2.s(parsed.getUsername())) {
                            ((N.d0_2) fifthState).setValue(parsed.getUsername());
                        }
                        if (!o3.k_2.s(parsed.getPassword())) {
                            ((N.d0_2) sixthState).setValue(parsed.getPassword());
                        }
                        ((N.d0_2) holder).setValue(Boolean.FALSE);
                        ((f3.c_2) target).invoke("已自动识别并填入 CORS 参数");
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        // Mode 3 and any unlisted mode both save a survey point.
        default:
{
                // Capture valid values
                String code = (String) firstState.getValue();
                Double northValue = (Double) holder;
                Double eastValue = (Double) fifthState;
                // Nothing is saved and no message is shown when either coordinate is null.
                // FormSectionContent also disables the button in that case through canSave.
                if (northValue != null && eastValue != null) {
                    // Use defaults if blank: Height=0.0
                    String rawElevation = o3.k_2.J((String) secondState.getValue()).toString();
                    Double elevationVal = o3.q_2.b(rawElevation);
                    // An elevation that does not parse is saved as 0.0 instead of blocking the
                    // save.
                    Double finalElevation = elevationVal != null ? elevationVal : 0.0;
                    
                    // thirdState selects the role and the label together. True gives PIPELINE with
                    // the as-built pipe-centre elevation label, and false gives STAKEOUT with the
                    // design ground elevation label.
                    SurveyPointRole role = (Boolean) thirdState.getValue() ? SurveyPointRole.PIPELINE : SurveyPointRole.STAKEOUT;
                    String label = (Boolean) thirdState.getValue() ? "竣工管中标高" : "设计地面标高";
                    
                    ((f3.i_2) target).c(code, northValue, eastValue, finalElevation, role, label);
                    // Reset temporary state
                    StakeoutComposables.setSelectedOnly(fourthState, false);
                    ((f3.c_2) sixthState).invoke(1);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
    }
