/*
 * Captures every argument of one DrillHoleDialogs.drawSamplingPanel call, so the panel can be
 * drawn again later with the same values and whatever composer is supplied then.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleDialogs;

public final class ParamsRenderer implements f3.e_2 {
   public final String title;
   public final String subtitle;
   public final double latitude;
   public final double longitude;
   public final double altitude;
   public final boolean enabled;
   public final f3.a_2 leadingIcon;
   public final f3.a_2 trailingIcon;
   public final f3.a_2 action;
   /**
    * Bits handed back to drawSamplingPanel after bit 0 is forced on.
    */
   public final int changedBits;

   public ParamsRenderer(String title, String subtitle, double latitude, double longitude, double altitude, boolean enabled, f3.a_2 leadingIcon, f3.a_2 trailingIcon, f3.a_2 action, int changedBits) {
      this.title = title;
      this.subtitle = subtitle;
      this.latitude = latitude;
      this.longitude = longitude;
      this.altitude = altitude;
      this.enabled = enabled;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.action = action;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      N.r_2 composer = (N.r_2)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming int is read and discarded, and only the stored bits are used. For example,
      // changedBits 6 becomes 7 before N.d_2.Y, and 7 stays 7.
      int updatedFlags = N.d_2.Y(this.changedBits | 1);
      DrillHoleDialogs.drawSamplingPanel(this.title, this.subtitle, this.latitude, this.longitude, this.altitude, this.enabled, this.leadingIcon, this.trailingIcon, this.action, composer, updatedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
