/*
 * Renders the body of one Bluetooth device card from a device and four flags. The card has a name
 * line with an optional badge, an address and bond line, and a side column with an optional role
 * guess and a status label. h emits four nested layout nodes in a fixed order: card, inner box,
 * name row, status column. Each node repeats the same set-up sequence before its children. The
 * badge and the two non-default status texts appear only on the selected card.
 */
package app.drill.ui;

import com.ralvenex.drill.core.hardware.BondedBluetoothDeviceInfo;
import com.ralvenex.drill.core.hardware.DeviceRole;
import m2.K5;

/**
 * Holds the device and four display flags as public finals, and h reads them on every call, so new
 * state needs a new instance.
 */
public final class BluetoothDeviceCard implements f3.f_2 {
   /**
    * Gates the extra frame modifier, the badge and both non-default status labels; an unselected
    * card always shows 点击连接 →.
    */
   public final boolean selected;
   public final BondedBluetoothDeviceInfo device;
   /**
    * Matters only together with selected, and it outranks connecting when both are true.
    */
   public final boolean connected;
   /**
    * Changes only the colour of the role-guess line: brandBlue when true, otherwise the muted
    * ripple colour.
    */
   public final boolean highlighted;
   /**
    * Read only when selected is true and connected is false; then the status reads 连接中... in
    * peach.
    */
   public final boolean connecting;

   public BluetoothDeviceCard(boolean selected, BondedBluetoothDeviceInfo device, boolean connected, boolean highlighted, boolean connecting) {
      this.selected = selected;
      this.device = device;
      this.connected = connected;
      this.highlighted = highlighted;
      this.connecting = connecting;
   }

   /**
    * The untyped arguments are cast to the scope, the composer and an int of change bits, and the
    * scope is passed to g3.j_2.e with the name $this$AcmeCard.
    */
   @Override
   public final Object h(Object scope, Object composerArg, Object changedArg) {
      v.y_2 cardScope = (v.y_2)scope;
      N.r_2 composer = (N.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      g3.j_2.e(cardScope, "$this$AcmeCard");
      // Skip path: with changed=16, 16&17 is 16, so if composer.G() is true only composer.V()
      // runs. With changed=17 the test fails and the card is emitted, as it is when G() is false.
      if((changed & 17) == 16 && composer.G()) {
         composer.V();
      } else {
         Z.n_2 modifierCompanion = Z.n_2.b;
         Z.q_2 boxFullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
         // When selected, a modifier built from 1.2, brandBlue and A.e_2.a(14) is chained onto the
         // full-width base; otherwise the companion is chained instead.
         Z.q_2 cardBase = this.selected ? K5.a(modifierCompanion, (float)1.2, app.home.NavColors.brandBlue, A.e_2.a(14)) : modifierCompanion;
         // The chained modifier gets the extra arguments 14 and 12 and is materialized below as
         // the outermost node's modifier.
         Z.q_2 cardFrame = androidx.compose.foundation.layout.a_2.k(boxFullWidth.e(cardBase),
                 14, 12);
         v.g_2 arrangement = v.l_2.f;
         Z.h centerAlignment = Z.b_2.r;
         v.m0_2 cardMeasurePolicy = v.l0.b(arrangement, centerAlignment, composer, 54);
         // At every level the key hash and the locals are read before composer.e0() and written
         // into the node after it, in the same order.
         int cardCompoundKeyHash = composer.P;
         N.q0_2 cardCompositionLocalMap = composer.o();
         Z.q_2 cardMaterializedModifier = Z.a_2.d(composer, cardFrame);
         // One materializer block serves all four levels: it goes to composer.n only when
         // composer.O_3 is true, and otherwise composer.n0() runs.
         x0.i_2 cardMaterializerBlock = x0.j_2.b;
         // Layout nodes can only be emitted into a UI applier
         if(composer.a instanceof N.e_2) {
            composer.e0();
            if(composer.O_3) {
               composer.n(cardMaterializerBlock);
            } else {
               composer.n0();
            }

            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, cardMeasurePolicy);
            x0.h setCompositionLocalMap = x0.j_2.e;
            N.d_2.V(composer, setCompositionLocalMap, cardCompositionLocalMap);
            x0.h setCompositeKeyHash = x0.j_2.g;
            // The key hash is written only when O_3 is true or when composer.Q() differs from the
            // captured hash, so an unchanged hash causes no write.
            if(composer.O_3 || !g3.j_2.a(composer.Q(), cardCompoundKeyHash)) {
               b.b_2.v(cardCompoundKeyHash, composer, cardCompoundKeyHash, setCompositeKeyHash);
            }

            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, cardMaterializedModifier);
            Z.q_2 boxMaterializedModifier = v.n0_2.a(1.0F);
            v.x_2 boxMeasurePolicy = v.v_2.a(new v.i_2(3), Z.b_2.t, composer, 6);
            int boxCompoundKeyHash = composer.P;
            N.q0_2 boxCompositionLocalMap = composer.o();
            Z.q_2 boxMaterializedModifierFinal = Z.a_2.d(composer, boxMaterializedModifier);
            if(composer.a instanceof N.e_2) {
               composer.e0();
               if(composer.O_3) {
                  composer.n(cardMaterializerBlock);
               } else {
                  composer.n0();
               }

               N.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
               N.d_2.V(composer, setCompositionLocalMap, boxCompositionLocalMap);
               if(composer.O_3 || !g3.j_2.a(composer.Q(), boxCompoundKeyHash)) {
                  b.b_2.v(boxCompoundKeyHash, composer, boxCompoundKeyHash, setCompositeKeyHash);
               }

               N.d_2.V(composer, setModifier, boxMaterializedModifierFinal);
               v.m0_2 rowPolicy = A1.d_2.m(6, centerAlignment, composer, 54);
               int rowCompoundKeyHash = composer.P;
               N.q0_2 rowCompositionLocalMap = composer.o();
               Z.q_2 rowMaterializedModifier = Z.a_2.d(composer, modifierCompanion);
               if(composer.a instanceof N.e_2) {
                  composer.e0();
                  if(composer.O_3) {
                     composer.n(cardMaterializerBlock);
                  } else {
                     composer.n0();
                  }

                  N.d_2.V(composer, setMeasurePolicy, rowPolicy);
                  N.d_2.V(composer, setCompositionLocalMap, rowCompositionLocalMap);
                  if(composer.O_3 || !g3.j_2.a(composer.Q(), rowCompoundKeyHash)) {
                     b.b_2.v(rowCompoundKeyHash, composer, rowCompoundKeyHash, setCompositeKeyHash);
                  }

                  N.d_2.V(composer, setModifier, rowMaterializedModifier);
                  // Name, MAC, bond flag and guessed role all come from this one captured device;
                  // a null device fails at getName with a NullPointerException.
                  BondedBluetoothDeviceInfo device = this.device;
                  String deviceName = device.getName();
                  long nameFontSize = m2.X_2.a(14.5);
                  L0.k_2 boldWeight = L0.k_2.m;
                  K.S1_2.b(deviceName, null, app.home.NavColors.skyBlue, nameFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                  // composer.a0(1258994606) and composer.s(false) bracket the badge whether or not
                  // it is shown, so the pair stays matched in both cases.
                  composer.a0(1258994606);
                  boolean currentConnected = this.connected;
                  // The badge appears only for a card that is both selected and connected;
                  // connected alone shows nothing here.
                  if(this.selected && currentConnected) {
                     long badgeFontSize = m2.X_2.b(10);
                     long badgeColor = app.home.NavColors.success;
                     Z.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion, app.home.NavColors.amber, A.e_2.a(4)), 5, 1);
                     K.S1_2.b("\u5df2\u8fde", badgeModifier, badgeColor, badgeFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                  }

                  composer.s(false);
                  composer.s(true);
                  // Built by A1.d_2.t from the MAC address, a fixed separator, and one of two
                  // labels chosen by isBonded().
                  String addressLine = A1.d_2.t(device.getMacAddress(), " \u00b7 \u7ecf\u5178\u84dd\u7259 \u00b7 ", device.isBonded()?"\u5df2\u914d\u5bf9":"\u672a\u914d\u5bf9");
                  long detailFontSize = m2.X_2.b(11);
                  L0.m_2 detailFontFamily = L0.r_2.c;
                  long mutedColor = app.home.NavColors.ripple;
                  K.S1_2.b(addressLine, null, mutedColor, detailFontSize, null, null, detailFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                  // The address text follows the row's closing call, so it sits under the row
                  // inside the inner box, and the status column below is the box's sibling.
                  composer.s(true);
                  Z.g_2 centerHorizontally = Z.b_2.v;
                  v.x_2 statusMeasurePolicy = v.v_2.a(new v.i_2(4), centerHorizontally, composer, 54);
                  int statusCompoundKeyHash = composer.P;
                  N.q0_2 statusCompositionLocalMap = composer.o();
                  Z.q_2 statusMaterializedModifier = Z.a_2.d(composer, modifierCompanion);
                  if(composer.a instanceof N.e_2) {
                     composer.e0();
                     if(composer.O_3) {
                        composer.n(cardMaterializerBlock);
                     } else {
                        composer.n0();
                     }

                     N.d_2.V(composer, setMeasurePolicy, statusMeasurePolicy);
                     N.d_2.V(composer, setCompositionLocalMap, statusCompositionLocalMap);
                     if(composer.O_3 || !g3.j_2.a(composer.Q(), statusCompoundKeyHash)) {
                        b.b_2.v(statusCompoundKeyHash, composer, statusCompoundKeyHash, setCompositeKeyHash);
                     }

                     N.d_2.V(composer, setModifier, statusMaterializedModifier);
                     composer.a0(-338707104);
                     // Null role adds no line, LOCATOR gives 可能是导向仪, and any other non-null role
                     // gives 可能是 RTK.
                     DeviceRole guessedRole = device.getGuessedRole();
                     if(guessedRole != null) {
                        String roleLabel = guessedRole == DeviceRole.LOCATOR ? "可能是导向仪" : "可能是 RTK";
                        long roleFontSize = m2.X_2.b(11);
                        L0.k_2 mediumWeight = L0.k_2.l;
                        long roleColor = this.highlighted ? app.home.NavColors.brandBlue : mutedColor;
                        K.S1_2.b(roleLabel, null, roleColor, roleFontSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                     }

                     composer.s(false);
                     boolean isSelected = this.selected;
                     // Selected and connected gives 已连接 in the success colour. Selected, not
                     // connected and connecting gives 连接中... in peach. Every other combination
                     // gives 点击连接 → in brandBlue.
                     String statusLabel = isSelected && currentConnected?"已连接":(isSelected && this.connecting?"连接中...":"点击连接 →");
                     long statusFontSize = m2.X_2.a(11.5);
                     long statusColor = isSelected && currentConnected?app.home.NavColors.success:(isSelected && this.connecting?app.home.NavColors.peach:app.home.NavColors.brandBlue);
                     K.S1_2.b(statusLabel, null, statusColor, statusFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                     composer.s(true);
                     composer.s(true);
                     // Normal exit, reached only when all four applier checks passed.
                     return kotlin.Unit.INSTANCE;
                  }
               }
            }
         }

         // Reached only when one of the four applier checks fails; if N.d_2.H() returns, the throw
         // null raises a NullPointerException.
         N.d_2.H();
         throw null;
      }

      // Returned on the skip path, where nothing is emitted.
      return kotlin.Unit.INSTANCE;
   }
}
