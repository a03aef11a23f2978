// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.material3's Text, Icon,
// TextButton, OutlinedButton and OutlinedTextField for Kotlin callers, recorded by composehost.Ui
// like their Java names. A colour or style is taken as given (a Color or the packed long of the
// Java colour names; the recorded screen shows no colours).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import composehost.Ui

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontSize: TextUnit = 0L,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    Ui.text(currentComposer, text, modifier)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) {
    Ui.icon(currentComposer, imageVector, contentDescription, modifier)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    Ui.button(currentComposer, "button", onClick, modifier, enabled, content, true)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Ui.button(currentComposer, "button", onClick, modifier, enabled, content, true)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    Ui.field(currentComposer, value, onValueChange, modifier, enabled, label, placeholder)
}
