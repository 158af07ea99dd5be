// Stand-ins for material3 components under obfuscated names. Leaf composables (Text f4, Icon I1_2,
// CircularProgressIndicator K2_2, Slider s3, DatePicker f1_2, divider, drag handle) draw nothing;
// slot composables (Buttons and Card in N1_2, Surface T3, OutlinedTextField D2_2) run their content
// lambdas with the receiver the content expects; the defaults functions return readable values.
// Buttons (when enabled; a defaulted enabled, bit 4 of the defaults mask, is true), clickable cards and surfaces, the
// text field and the slider are kept as composed controls with their handlers, texts and icon descriptions as
// composed texts (N.p_2.composed).
package K

import N.Slots

/** A control composed with its handler (onClick, onValueChange), its content labelling it. */
private fun control(composer: Any?, handler: Any?, content: () -> Unit) = (composer as N.p_2).control(handler, content)

/** A card or surface: a control with onClick when its modifier is clickable, else its content alone. */
private fun clickable(modifier: Any?, composer: Any?, content: () -> Unit) =
    if (modifier is androidx.compose.foundation.Clickable) control(composer, modifier.onClick, content) else content()

/** ButtonColors; a = copy, where the unspecified colour (16) keeps the current one. */
class u_2(@JvmField val containerColor: Long, @JvmField val contentColor: Long,
          @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long) {
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) = u_2(
        pick(container, containerColor), pick(content, contentColor),
        pick(disabledContainer, disabledContainerColor), pick(disabledContent, disabledContentColor))

    private fun pick(color: Long, current: Long) = if (color != g0.t_2.g) color else current
}

/** CardColors. */
class G(@JvmField val containerColor: Long)

/** CardElevation. */
class H(@JvmField val defaultElevation: Float)

object N1_2 {
    /** Button: content is RowScope content. */
    @JvmStatic
    fun b(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
          interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) = control(composer, onClick.takeIf { enabled || defaults and 4 != 0 }) { Slots.run(content, u.g0_2.a, composer) }

    /** TextButton. */
    @JvmStatic
    fun k(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
          interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) = control(composer, onClick.takeIf { enabled || defaults and 4 != 0 }) { Slots.run(content, u.g0_2.a, composer) }

    /** OutlinedButton. */
    @JvmStatic
    fun i(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
          interactionSource: Any?, content: Any?, composer: Any?, changed: Int) = control(composer, onClick.takeIf { enabled }) { Slots.run(content, u.g0_2.a, composer) }

    /** FilledTonalButton. */
    @JvmStatic
    fun e(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
          interactionSource: Any?, content: Any?, composer: Any?, changed: Int) = control(composer, onClick.takeIf { enabled }) { Slots.run(content, u.g0_2.a, composer) }

    /** IconButton: content takes no receiver. */
    @JvmStatic
    fun g(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Any?,
          changed: Int, defaults: Int) = control(composer, onClick.takeIf { enabled || defaults and 4 != 0 }) { Slots.run(content, composer) }

    /** Card: content is ColumnScope content. */
    @JvmStatic
    fun c(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int,
          defaults: Int) = clickable(modifier, composer) { Slots.run(content, u.u_2(), composer) }

    /** HorizontalDivider. */
    @JvmStatic fun f(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {}

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic fun l(containerColor: Long, composer: Any?) = G(containerColor)

    /** CardDefaults.cardElevation(defaultElevation). */
    @JvmStatic fun m(defaultElevation: Int, mask: Int) = H(defaultElevation.toFloat())
}

object T3 {
    /** Surface: content takes no receiver. */
    @JvmStatic
    fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
          content: Any?, composer: Any?, changed: Int, defaults: Int) = clickable(modifier, composer) { Slots.run(content, composer) }
}

object f4 {
    /** Text(String). */
    @JvmStatic
    fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
          letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
          minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) = (composer as N.p_2).text(text)

    /** Text(AnnotatedString). */
    @JvmStatic
    fun c(text: G0.f_2, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
          letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
          minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int) = (composer as N.p_2).text(text.toString())
}

object I1_2 {
    /** Icon(ImageVector). */
    @JvmStatic
    fun a(imageVector: m0.e_2, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) = (composer as N.p_2).text(contentDescription)
}

object K2_2 {
    /** CircularProgressIndicator. */
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Any?, changed: Int, defaults: Int) {}
}

/** BottomSheetDefaults; a.a(...) is DragHandle. */
class t_2 private constructor() {
    fun a(modifier: Any?, width: Float, height: Float, shape: Any?, color: Long, composer: Any?, changed: Int, defaults: Int) {}

    companion object {
        @JvmField val a = t_2()
    }
}

/** TextFieldColors. */
class a4(@JvmField val textColor: Long, @JvmField val containerColor: Long, @JvmField val cursorColor: Long, @JvmField val borderColor: Long)

/** OutlinedTextFieldDefaults; c = colors(focused/unfocused text, focused/unfocused container, cursor, border, ...). */
class v2_2 private constructor() {
    companion object {
        @JvmField val a = v2_2()

        @JvmStatic
        fun c(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long, border: Long,
              other: Long, composer: Any?, changed: Int) = a4(focusedText, focusedContainer, cursor, border)
    }
}

object D2_2 {
    /** OutlinedTextField: the decoration slots (label, placeholder, icons, prefix, suffix, supporting text) run. */
    @JvmStatic
    fun b(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
          placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
          visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
          interactionSource: Any?, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        control(composer, onValueChange) { for (slot in listOf(label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText)) Slots.run(slot, composer) }
    }
}

/** SliderColors. */
class c3_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
           @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long)

/** SliderDefaults; d = the default colours of a colour scheme. */
class j3_2 private constructor() {
    companion object {
        @JvmField val a = j3_2()

        @JvmStatic
        fun d(colorScheme: T_2): c3_2 = with(colorScheme.scheme) {
            val primary = primary.value.toLong()
            val track = surfaceContainerHighest.value.toLong()
            val onSurface = onSurface.value.toLong()
            c3_2(primary, primary, secondaryContainer.value.toLong(), track, onSurfaceVariant.value.toLong(),
                g0.t_2.b(0.38f, onSurface), g0.t_2.b(0.38f, onSurface), g0.t_2.b(0.38f, onSurface),
                g0.t_2.b(0.12f, onSurface), g0.t_2.b(0.38f, onSurface))
        }
    }
}

object s3 {
    /** Slider. */
    @JvmStatic
    fun b(value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, valueRange: Any?, steps: Int, onValueChangeFinished: Any?,
          colors: c3_2, interactionSource: Any?, composer: Any?, changed: Int) = control(composer, onValueChange) {}
}
