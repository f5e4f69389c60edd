/*
 * Replays one call to TextFieldKt.TextField so the Compose runtime can restart it. The constructor
 * captures every argument of the original call, along with its two flag masks. Later, the runtime
 * calls invoke with a Composer, and invoke passes the stored arguments straight back into
 * TextField.
 */
package ui.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.text.TextFieldOptions;

public final class TextFieldRenderer extends Lambda implements Function2 {
   public final Function2 modifier;
   public final ComposableLambda valueState;
   public final ComposableLambda onValueChange;
   public final ComposableLambda label;
   public final ComposableLambda placeholder;
   public final ComposableLambda leadingIcon;
   public final ComposableLambda trailingIcon;
   public final boolean enabled;
   public final float elevation;
   public final Function1 shape;
   public final ComposableLambda colors;
   public final ComposableLambda textStyle;
   public final TextFieldOptions keyboardOptions;
   /**
    * Bitmask describing how each argument changed at the original call site; it is replayed rather
    * than recomputed.
    */
   public final int changedFlags;
   /**
    * Mask recording which parameters took their default values, forwarded unchanged apart from
    * normalisation.
    */
   public final int defaultFlags;

   public TextFieldRenderer(Function2 modifier, ComposableLambda valueState, ComposableLambda onValueChange, ComposableLambda label, ComposableLambda placeholder, ComposableLambda leadingIcon, ComposableLambda trailingIcon, boolean enabled, float elevation, Function1 shape, ComposableLambda colors, ComposableLambda textStyle, TextFieldOptions keyboardOptions, int changedFlags, int defaultFlags) {
      // Arity 2 matches invoke's two parameters, the composer and the changed mask.
      super(2);
      this.modifier = modifier;
      this.valueState = valueState;
      this.onValueChange = onValueChange;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.enabled = enabled;
      this.elevation = elevation;
      this.shape = shape;
      this.colors = colors;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   // Restart entry point: re-runs TextField with the captured arguments and updated change flags.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // ORing 1 sets the lowest bit, which marks the restarted call as forced. Both masks then go
      // through updateChangedFlags before reaching TextField.
      TextFieldKt.TextField(this.modifier, this.valueState, this.onValueChange, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.enabled, this.elevation, this.shape, this.colors, this.textStyle, this.keyboardOptions, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
      // Function2 must return an Object, so Unit stands in for a void result.
      return Unit.INSTANCE;
   }
}
