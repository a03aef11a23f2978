package app.drill.ui;

import com.ralvenex.drill.core.survey.SurveyPoint;
import theme.AppColors;

import java.util.ArrayList;
import java.util.List;

/**
 * Form body for a section line: three text fields in order, then a one-line hint.
 */
public final class SectionLineContent implements f3.e_2 {
	// Whether the current hole already has its entry point J1 and exit point C1 bound.
	public final boolean boundToHole;
	// Whether the project's survey points can be used as start and end points instead.
	public final boolean hasSurveyPoints;
	// Survey points of the project; the first and the last one are named in the hint.
	public final List<SurveyPoint> surveyPoints;
	// Picks the colour of the hint text.
	public final boolean highlightHint;
	public final N.d0_2 firstFieldText;
	public final N.d0_2 secondFieldText;
	public final N.d0_2 thirdFieldText;

	/**
	 * The list is stored as passed, not copied, so later changes to it show through surveyPoints.
	 */
	public SectionLineContent(boolean boundToHole, boolean hasSurveyPoints, ArrayList<SurveyPoint> surveyPoints, boolean highlightHint, N.d0_2 firstFieldText, N.d0_2 secondFieldText, N.d0_2 thirdFieldText) {
		this.boundToHole = boundToHole;
		this.hasSurveyPoints = hasSurveyPoints;
		this.surveyPoints = surveyPoints;
		this.highlightHint = highlightHint;
		this.firstFieldText = firstFieldText;
		this.secondFieldText = secondFieldText;
		this.thirdFieldText = thirdFieldText;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		N.r_2 composer = (N.r_2) composerArg;
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
			composer.V();
		} else {
			v.d_2 arrangement = v.l_2.a;
			v.i_2 spacing = new v.i_2(8);
			Z.n_2 modifier = Z.n_2.b;
			v.x_2 measurePolicy = v.v_2.a(spacing, Z.b_2.t, composer, 6);
			int groupHash = composer.P;
			N.q0_2 compositionLocals = composer.o();
			Z.q_2 materializedModifier = Z.a_2.d(composer, modifier);
			x0.k_2.g.getClass();
			x0.i_2 nodeFactory = x0.j_2.b;
			if (!(composer.a instanceof N.e_2)) {
				N.d_2.H();
				throw null;
			}
			// Create or reuse the column node and apply its measure policy, locals, key hash and modifier.
			composer.e0();
			if (composer.O_3) {
				composer.n(nodeFactory);
			} else {
				composer.n0();
			}
			N.d_2.V(composer, x0.j_2.f, measurePolicy);
			N.d_2.V(composer, x0.j_2.e, compositionLocals);
			x0.h setCompositeKeyHash = x0.j_2.g;
			// The key hash is written only while inserting or when the stored value differs from
			// groupHash, so an unchanged hash is not written again.
			if (composer.O_3 || !g3.j_2.a(composer.Q(), groupHash)) {
				b.b_2.v(groupHash, composer, groupHash, setCompositeKeyHash);
			}
			N.d_2.V(composer, x0.j_2.d, materializedModifier);

			N.d0_2 firstState = this.firstFieldText;
			String firstValue = (String) firstState.getValue();
			// The callback is built only when the slot holds the empty marker and is then stored
			// with k0, so later passes give the field the same instance. Each of the three fields
			// uses its own group key and its own StateSetterLambda2 id.
			composer.a0(67793710);
			Object firstRemembered = composer.Q();
			N.X_2 empty = N.m_2.a;
			if (firstRemembered == empty) {
				firstRemembered = new StateSetterLambda2(firstState, 25);
				composer.k0(firstRemembered);
			}
			f3.c_2 firstOnChange = (f3.c_2) firstRemembered;
			composer.s(false);
			K.J0_2.a(firstValue, firstOnChange, null, false, false, null, SectionLineComposables.firstFieldLabel, null, null, null, null, null, null, false, null, null,
					null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);

			N.d0_2 secondState = this.secondFieldText;
			String secondValue = (String) secondState.getValue();
			composer.a0(67798325);
			Object secondRemembered = composer.Q();
			if (secondRemembered == empty) {
				secondRemembered = new StateSetterLambda2(secondState, 26);
				composer.k0(secondRemembered);
			}
			f3.c_2 secondOnChange = (f3.c_2) secondRemembered;
			composer.s(false);
			K.J0_2.a(secondValue, secondOnChange, null, false, false, null, SectionLineComposables.secondFieldLabel, null, null, null, null, null, null, false, null,
					null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);

			N.d0_2 thirdState = this.thirdFieldText;
			String thirdValue = (String) thirdState.getValue();
			composer.a0(67803441);
			Object thirdRemembered = composer.Q();
			if (thirdRemembered == empty) {
				thirdRemembered = new StateSetterLambda2(thirdState, 27);
				composer.k0(thirdRemembered);
			}
			f3.c_2 thirdOnChange = (f3.c_2) thirdRemembered;
			composer.s(false);
			K.J0_2.a(thirdValue, thirdOnChange, null, false, false, null, SectionLineComposables.thirdFieldLabel, null, null, null, null, null, null, false, null,
					null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);

			String hintText;
			// boundToHole wins over survey points. When neither applies, the hint asks for at
			// least two survey points or bound entry and exit points.
			if (this.boundToHole) {
				hintText = "将绑定当前孔位入土点 J1 与出土点 C1 作为起止拐点";
			} else if (hasSurveyPoints) {
				List<SurveyPoint> points = surveyPoints;
				hintText = A1.d_2.j("当前孔位未规划，将使用本工程测点「",
						((SurveyPoint) T2.l_2.r(points)).getName(), " → ", ((SurveyPoint) T2.l_2.y(points)).getName(),
						"」作为起止点");
			} else {
				hintText = "请先在「测量」采集至少 2 个点，或在「钻进 → 孔设置」绑定入土/出土点后再创建放样线";
			}
			long fontSize = m2.X_2.a(11.5);
			// highlightHint only switches between the accent and muted colours; the text is the
			// same either way.
			K.S1_2.b(hintText, null, highlightHint ? AppColors.accent : AppColors.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 3072, 0, 131058);
			composer.s(true);
		}
		return kotlin.Unit.INSTANCE;
	}
}
