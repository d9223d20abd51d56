/*
 * Renders one of thirty small composable bodies, chosen by the index fixed at construction: button
 * labels, section headers, icon-plus-label rows, spacers, a tinted surface and a box holding a
 * progress indicator. Compose calls invoke with three arguments. Only the second, a ComposerImpl,
 * and the third, an Integer flag word, are read; the first is ignored. Every branch has the same
 * shape: test the flags, emit its content if the test passes, otherwise call skipToGroupEnd, then
 * return Unit.INSTANCE. Three branches build a vector icon the first time they run, keep it in a
 * static field, and reuse it afterwards.
 */
package app.editor2;

import java.util.ArrayList;

import a2.MeasurePolicy;
import e1.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l1.SolidColor;
import app.codec.TextStyle;
import p0.ColorScheme;
import p0.ColorSchemeKt;
import p0.IconKt;
import p0.ProgressIndicatorKt;
import p0.SurfaceKt;
import p0.TextKt;
import p0.Typography;
import p0.TypographyKt;
import q1.ImageVector;
import s0.ComposerImpl;
import s0.CompositionLocalMap;
import t.BoxKt;
import t.SpacerKt;

/** Composable bodies for buttons, list items and headers; {@link #index} selects which one is rendered. */
public final class StorageSettingsLambda implements Function3<Object, Object, Object, Object> {

  /**
   * The index is stored unchanged. Values 0 to 28 pick a numbered case; any other value falls to
   * the default "Not now" label, including 29, a negative number or a large number.
   */
  public StorageSettingsLambda(int i) {
    this.index = i;
  }

  /**
   * Read on every invoke call. Because the field is final, one instance always renders the same
   * body.
   */
  public final int index;

    /**
     * Uses the same flag test and skip path as the inline cases in invoke. It is reached only
     * through case 28, which forwards all three arguments unchanged; obj is not read here either.
     */
    private final Object downloadButton(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        // The second argument to N is false only when bit 4 of the flags is set and bit 0 is
        // clear. For example, flags 16 gives 16 & 17 = 16, so false; flags 17 gives 17 and flags 0
        // gives 0, both true. Bit 0 alone is passed as the first argument.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            TextKt.Text("Download", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            // Taken when N returns false. Nothing is emitted on this call; the composer is moved
            // past this group instead.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

  /**
   * Every branch casts obj2 to ComposerImpl and unboxes obj3 as an Integer. A value of another
   * type throws ClassCastException, and a null obj3 throws NullPointerException. The result is
   * always Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // Each case repeats the whole flag test rather than sharing it. A new case must copy the test,
    // the else branch calling skipToGroupEnd, and the Unit.INSTANCE return.
    switch (this.index) {
      case 0:
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
          TextKt.Text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 1:
        ComposerImpl composer2 = (ComposerImpl) obj2;
        int intValue2 = (Integer) obj3;
        if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
          TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 2:
        ComposerImpl composer3 = (ComposerImpl) obj2;
        int intValue3 = (Integer) obj3;
        if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
          // Section headers read a style from the current typography local: cases 2, 3, 4, 8, 10
          // and 12. Plain labels pass null in that position. Header calls also end with 65534,
          // where plain labels end with 131070.
          TextKt.Text("BORDERS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.LocalTypography)).n, composer3, 6, 0, 65534);
        } else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 3:
        ComposerImpl composer4 = (ComposerImpl) obj2;
        int intValue4 = (Integer) obj3;
        if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
          TextKt.Text("EXPORT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyKt.LocalTypography)).n, composer4, 6, 0, 65534);
        } else {
          composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 4:
        ComposerImpl composer5 = (ComposerImpl) obj2;
        int intValue5 = (Integer) obj3;
        if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
          TextKt.Text("AI", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(TypographyKt.LocalTypography)).n, composer5, 6, 0, 65534);
        } else {
          composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 5:
        ComposerImpl composer6 = (ComposerImpl) obj2;
        int intValue6 = (Integer) obj3;
        if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
          // The icon comes from a static field and is built only while that field is null. Once
          // the built value is stored below, later calls skip the whole construction and draw the
          // same instance.
          ImageVector icon = n0.c_2.c;
          if (icon == null) {
            // Builds the Filled.RestartAlt icon on first use and caches it.
            q1.e_2 builder = new q1.e_2("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // fillColor is assigned inside the constructor argument so that the second fill, built
            // further down, can reuse the same color.
            long fillColor;
            SolidColor fill = new SolidColor(fillColor = l1.o_2.b);
            // The path object collects the commands that follow. Its e field is then cast to
            // ArrayList and handed to the builder as the node list for the first fill.
            a0.i1_2 path = new a0.i1_2(26);
            path.v(12.0F, 5.0F);
            path.D(2.0F);
            path.t(8.0F, 6.0F);
            path.u(4.0F, 4.0F);
            path.D(7.0F);
            path.k(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
            path.k(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
            path.E(2.02F);
            path.k(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
            path.j(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
            path.i();
            q1.e_2.a(builder, (ArrayList) path.e, fill);
            SolidColor fill2 = new SolidColor(fillColor);
            // The second path is assembled directly as a list of node objects, not through the
            // path object. Its order must match the drawing sequence, ending with the shared
            // q1.j_2.c node.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new q1.n_2(6.0F, 13.0F));
            nodes.add(new q1.s_2(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
            nodes.add(new q1.m_2(6.34F, 7.34F));
            nodes.add(new q1.k_2(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
            nodes.add(new q1.s_2(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
            nodes.add(new q1.z_2(-2.02F));
            nodes.add(new q1.k_2(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
            nodes.add(q1.j_2.c);
            // The second path is added with its own SolidColor of the same color. The value
            // returned by builder.b() is what gets cached and drawn.
            q1.e_2.a(builder, nodes, fill2);
            icon = builder.b();
            n0.c_2.c = icon;
          }
          // Icon, spacer and label are emitted in this order, so the icon comes first in the row
          // and the text last. The spacer call here takes 10.
          IconKt.Icon(icon, null, null, 0L, composer6, 48, 12);
          SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(10), composer6);
          TextKt.Text("Reset all appearance settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
        } else {
          composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 6:
        ComposerImpl composer7 = (ComposerImpl) obj2;
        int intValue7 = (Integer) obj3;
        if (composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
          // Cases 15 and 18 emit the same spacer. Each copy is separate code, so changing one
          // leaves the others as they are.
          SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(e1.o_2.a, 20), composer7);
        } else {
          composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 7:
        ComposerImpl composer8 = (ComposerImpl) obj2;
        int intValue8 = (Integer) obj3;
        if (composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
          // The tint is read from the color scheme local each time this branch runs. It is passed
          // to Surface together with AiSettingsComposables.defaultTint.
          long tint = ((ColorScheme) composer8.consume(ColorSchemeKt.LocalColorScheme)).p;
          SurfaceKt.Surface(null, z.e_2.a(18), tint, 0L, 0.0F, 0.0F, null, AiSettingsComposables.defaultTint, composer8, 12582912, 121);
        } else {
          composer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 8:
        ComposerImpl composer9 = (ComposerImpl) obj2;
        int intValue9 = (Integer) obj3;
        if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
          TextKt.Text("OPEN SOURCE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(TypographyKt.LocalTypography)).n, composer9, 6, 0, 65534);
        } else {
          composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 9:
        ComposerImpl composer10 = (ComposerImpl) obj2;
        int intValue10 = (Integer) obj3;
        if (composer10.N(intValue10 & 1, (intValue10 & 17) != 16)) {
          // Uses the same build-once-then-reuse pattern as case 5, but with its own static field,
          // so the two icons are cached independently.
          ImageVector icon = n0.a_2.b;
          if (icon == null) {
            // Builds the Filled.Info icon on first use and caches it.
            q1.e_2 builder = new q1.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(l1.o_2.b);
            a0.i1_2 path = new a0.i1_2(26);
            // Three subpaths go into one node list with a single fill. Each ends with a call to
            // i() before the next v call begins another.
            path.v(12.0F, 2.0F);
            path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.z(4.48F, 10.0F, 10.0F, 10.0F);
            path.z(10.0F, -4.48F, 10.0F, -10.0F);
            path.y(17.52F, 2.0F, 12.0F, 2.0F);
            path.i();
            path.v(13.0F, 17.0F);
            path.r(-2.0F);
            path.E(-6.0F);
            path.r(2.0F);
            path.E(6.0F);
            path.i();
            path.v(13.0F, 9.0F);
            path.r(-2.0F);
            path.t(11.0F, 7.0F);
            path.r(2.0F);
            path.E(2.0F);
            path.i();
            q1.e_2.a(builder, (ArrayList) path.e, fill);
            icon = builder.b();
            n0.a_2.b = icon;
          }
          IconKt.Icon(icon, null, null, 0L, composer10, 48, 12);
          SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(10), composer10);
          TextKt.Text("AI & runtime licenses and model details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
        } else {
          composer10.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 10:
        ComposerImpl composer11 = (ComposerImpl) obj2;
        int intValue11 = (Integer) obj3;
        if (composer11.N(intValue11 & 1, (intValue11 & 17) != 16)) {
          TextKt.Text("STORED ON THIS DEVICE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer11.consume(TypographyKt.LocalTypography)).n, composer11, 6, 0, 65534);
        } else {
          composer11.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 11:
        ComposerImpl composer12 = (ComposerImpl) obj2;
        int intValue12 = (Integer) obj3;
        if (composer12.N(intValue12 & 1, (intValue12 & 17) != 16)) {
          // Unlike cases 5, 9 and 25, this branch gets its icon from a method call rather than
          // reading and filling a static field itself.
          IconKt.Icon(n0.b_2.t(), null, null, 0L, composer12, 48, 12);
          SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(8), composer12);
          TextKt.Text("Import model files", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
        } else {
          composer12.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 12:
        ComposerImpl composer13 = (ComposerImpl) obj2;
        int intValue13 = (Integer) obj3;
        if (composer13.N(intValue13 & 1, (intValue13 & 17) != 16)) {
          TextKt.Text("DATA CONTROLS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer13.consume(TypographyKt.LocalTypography)).n, composer13, 6, 0, 65534);
        } else {
          composer13.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 13:
        ComposerImpl composer14 = (ComposerImpl) obj2;
        int intValue14 = (Integer) obj3;
        if (composer14.N(intValue14 & 1, (intValue14 & 17) != 16)) {
          long labelColor = ((ColorScheme) composer14.consume(ColorSchemeKt.LocalColorScheme)).s;
          TextStyle style = ((Typography) composer14.consume(TypographyKt.LocalTypography)).l;
          // Unlike the plain labels, this call passes a modifier, a color from scheme field s and
          // a style from typography field l. Its flag argument is 54 rather than 6.
          TextKt.Text("Original photos and exported JPEGs are never deleted by these controls.", androidx.compose.foundation.layout.a_2.i(e1.o_2.a, 0.0F, 8, 1), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer14, 54, 0, 65528);
        } else {
          composer14.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 14:
        ComposerImpl composer15 = (ComposerImpl) obj2;
        int intValue15 = (Integer) obj3;
        if (composer15.N(intValue15 & 1, (intValue15 & 17) != 16)) {
          // Takes its text color from the same scheme field as case 13, but passes no modifier or
          // style; the last argument is 131066.
          TextKt.Text("These documents are packaged with the app and remain available offline.", null, ((ColorScheme) composer15.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131066);
        } else {
          composer15.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 15:
        ComposerImpl composer16 = (ComposerImpl) obj2;
        int intValue16 = (Integer) obj3;
        if (composer16.N(intValue16 & 1, (intValue16 & 17) != 16)) {
          SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(e1.o_2.a, 20), composer16);
        } else {
          composer16.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 16:
        ComposerImpl composer17 = (ComposerImpl) obj2;
        int intValue17 = (Integer) obj3;
        if (composer17.N(intValue17 & 1, (intValue17 & 17) != 16)) {
          // Inlined Box layout holding a circular progress indicator.
          Modifier size = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 32);
          MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(e1.c_2.h, false);
          int hashCode = Long.hashCode(composer17.compositeKeyHashCode);
          CompositionLocalMap currentCompositionLocalMap = composer17.getCurrentCompositionLocalMap();
          Modifier materialize = e1.a_2.c(size, composer17);
          c2.b0_2 constructor = c2.g_2.b;
          // startReusableNode must come before createNode or useNode. The inserting flag decides
          // between them: when true, a new node is made from constructor; otherwise the existing
          // node is reused.
          composer17.startReusableNode();
          if (composer17.inserting) {
            composer17.createNode(constructor);
          } else {
            composer17.useNode();
          }
          // The measure policy, the current locals and the materialized modifier are written onto
          // the node after it is opened and before its child is emitted.
          s0.b_2.t(measurePolicy, composer17, c2.g_2.e);
          s0.b_2.t(currentCompositionLocalMap, composer17, c2.g_2.d);
          c2.f_2 compositeKeyHashSetter = c2.g_2.f;
          // The key hash is written only when inserting, or when the remembered value differs from
          // the current hash. If a hash of 42 is already remembered and the current one is also
          // 42, the write is skipped.
          if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), Integer.valueOf(hashCode))) {
            ai.onnxruntime.a_2.k(hashCode, composer17, hashCode, compositeKeyHashSetter);
          }
          s0.b_2.t(materialize, composer17, c2.g_2.c);
          ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer17, 0, 31);
          // Pairs with startReusableNode above. Both steps must stay together, and the indicator
          // must stay between them.
          composer17.end(true);
        } else {
          composer17.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 17:
        ComposerImpl composer18 = (ComposerImpl) obj2;
        int intValue18 = (Integer) obj3;
        if (composer18.N(intValue18 & 1, (intValue18 & 17) != 16)) {
          // "Cancel" is also emitted by cases 1 and 21. Each case is separate code.
          TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
        } else {
          composer18.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 18:
        ComposerImpl composer19 = (ComposerImpl) obj2;
        int intValue19 = (Integer) obj3;
        if (composer19.N(intValue19 & 1, (intValue19 & 17) != 16)) {
          SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(e1.o_2.a, 20), composer19);
        } else {
          composer19.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 19:
        ComposerImpl composer20 = (ComposerImpl) obj2;
        int intValue20 = (Integer) obj3;
        if (composer20.N(intValue20 & 1, (intValue20 & 17) != 16)) {
          TextKt.Text("Export", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
        } else {
          composer20.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 20:
        ComposerImpl composer21 = (ComposerImpl) obj2;
        int intValue21 = (Integer) obj3;
        if (composer21.N(intValue21 & 1, (intValue21 & 17) != 16)) {
          TextKt.Text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
        } else {
          composer21.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 21:
        ComposerImpl composer22 = (ComposerImpl) obj2;
        int intValue22 = (Integer) obj3;
        if (composer22.N(intValue22 & 1, (intValue22 & 17) != 16)) {
          TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
        } else {
          composer22.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 22:
        ComposerImpl composer23 = (ComposerImpl) obj2;
        int intValue23 = (Integer) obj3;
        if (composer23.N(intValue23 & 1, (intValue23 & 17) != 16)) {
          IconKt.Icon(n0.c_2.v(), null, null, 0L, composer23, 48, 12);
          SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(6), composer23);
          TextKt.Text("Appearance", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
        } else {
          composer23.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 23:
        ComposerImpl composer24 = (ComposerImpl) obj2;
        int intValue24 = (Integer) obj3;
        if (composer24.N(intValue24 & 1, (intValue24 & 17) != 16)) {
          TextKt.Text("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
        } else {
          composer24.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 24:
        ComposerImpl composer25 = (ComposerImpl) obj2;
        int intValue25 = (Integer) obj3;
        if (composer25.N(intValue25 & 1, (intValue25 & 17) != 16)) {
          TextKt.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
        } else {
          composer25.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 25:
        ComposerImpl composer26 = (ComposerImpl) obj2;
        int intValue26 = (Integer) obj3;
        if (composer26.N(intValue26 & 1, (intValue26 & 17) != 16)) {
          ImageVector icon = n0.a_2.a;
          if (icon == null) {
            // Builds the Filled.Close icon on first use and caches it.
            q1.e_2 builder = new q1.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(l1.o_2.b);
            a0.i1_2 path = new a0.i1_2(26);
            path.v(19.0F, 6.41F);
            path.t(17.59F, 5.0F);
            path.t(12.0F, 10.59F);
            path.t(6.41F, 5.0F);
            path.t(5.0F, 6.41F);
            path.t(10.59F, 12.0F);
            path.t(5.0F, 17.59F);
            path.t(6.41F, 19.0F);
            path.t(12.0F, 13.41F);
            path.t(17.59F, 19.0F);
            path.t(19.0F, 17.59F);
            path.t(13.41F, 12.0F);
            path.i();
            q1.e_2.a(builder, (ArrayList) path.e, fill);
            icon = builder.b();
            n0.a_2.a = icon;
          }
          // The spacer argument here is 5, compared with 10 in cases 5 and 9, 8 in case 11 and 6
          // in case 22.
          IconKt.Icon(icon, null, null, 0L, composer26, 48, 12);
          SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(5), composer26);
          TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
        } else {
          composer26.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 26:
        ComposerImpl composer27 = (ComposerImpl) obj2;
        int intValue27 = (Integer) obj3;
        if (composer27.N(intValue27 & 1, (intValue27 & 17) != 16)) {
          // The icon comes from a call on z4.a_2, not from a field this class fills in.
          IconKt.Icon(z4.a_2.B(), null, null, 0L, composer27, 48, 12);
          SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(5), composer27);
          TextKt.Text("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
        } else {
          composer27.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 27:
        ComposerImpl composer28 = (ComposerImpl) obj2;
        int intValue28 = (Integer) obj3;
        if (composer28.N(intValue28 & 1, (intValue28 & 17) != 16)) {
          TextKt.Text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
        } else {
          composer28.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      case 28:
        // The only case that delegates to a separate method. It behaves like the inline label
        // cases.
        return downloadButton(obj, obj2, obj3);

      default:
        // Reached for index 29 and for every value outside 0 to 28.
        ComposerImpl composer29 = (ComposerImpl) obj2;
        int intValue29 = (Integer) obj3;
        if (composer29.N(intValue29 & 1, (intValue29 & 17) != 16)) {
          TextKt.Text("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
        } else {
          composer29.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
