/*
 * Supplies the label of two buttons tied to one DrillHoleEntity. Variant 0 picks a path label from
 * isPathPlanned(), and any other variant picks a drilling label from whether getRods() is empty.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillHoleEntity;

public final class DrillHoleButtonContent implements f3.f_2 {
   public final int variant;
   public final DrillHoleEntity entity;

   public DrillHoleButtonContent(DrillHoleEntity entity, int variant) {
      this.variant = variant;
      this.entity = entity;
   }

   @Override
   public final Object h(Object scope, Object composerArg, Object changedArg) {
      // Only 0 is special; 1, -1 or any other int takes the default branch.
      switch(variant) {
         case 0: {
            v.n0_2 buttonScope = (v.n0_2) scope;
            N.r_2 composer = (N.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            g3.j_2.e(buttonScope, "$this$Button");
            // With changed=16 and composer.G() true, only composer.V() runs and no text is
            // emitted; Unit is returned either way.
            if ((changed & 17) == 16 && composer.G()) {
               composer.V();
            } else {
               // isPathPlanned() true gives 孔设置 / 路径, false gives 规划路径.
               String buttonText = this.entity.isPathPlanned() ? "孔设置 / 路径" : "规划路径";
               long sp = m2.X_2.a(14.5);
               long defaultColor = 0;
               K.S1_2.b(buttonText, null, defaultColor, sp, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            v.n0_2 buttonScope = (v.n0_2) scope;
            N.r_2 composer = (N.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            g3.j_2.e(buttonScope, "$this$Button");
            if ((changed & 17) == 16 && composer.G()) {
               composer.V();
            } else {
               long defaultColor = 0;
               // An empty rod list gives 先打杆 and one or more rods give 继续打杆; a null list from
               // getRods() would throw here.
               String buttonText = this.entity.getRods().isEmpty() ? "先打杆" : "继续打杆";
               K.S1_2.b(buttonText, null, defaultColor, m2.X_2.a(14.5), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
