// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.material3's Text, Button,
// TextButton, OutlinedButton, IconButton, Icon, Switch, OutlinedTextField, AlertDialog,
// HorizontalDivider and DropdownMenuItem for Kotlin callers, recorded through composehost.Ui as the Java names are.
@file:JvmName("KMaterial3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import composehost.Ui

/**
 * Each composable records into the host's UiNode tree through Ui. Buttons open a node, set its
 * click handler and enabled flag, run their content inside it and close it; the other composables
 * each make one Ui call.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any = Color.Unspecified, // a Color, or the packed long a Java colour name (NavColors) holds
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null, // a TextStyle, or the Java stand-in style (AppUi.textStyle) Kotlin callers hand on
) {
    // Only the text and modifier are recorded; the colour, font size, weight, overflow, maxLines
    // and style are dropped, unlike Compose, which draws the text with them.
    Ui.text(currentComposer, text, modifier)
}

@Composable
private fun ButtonNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    val node = Ui.open(currentComposer, kind, modifier)
    node.onClick = onClick
    node.enabled = enabled
    Ui.SCOPE.content()
    Ui.close(currentComposer)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode("button", onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode("button", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, content: @Composable RowScope.() -> Unit) =
    ButtonNode("button", onClick, modifier, enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    val node = Ui.open(currentComposer, "button", modifier)
    node.onClick = onClick
    node.enabled = enabled
    content()
    Ui.close(currentComposer)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Ui.icon(currentComposer, imageVector, contentDescription, modifier)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Ui.toggle(currentComposer, "switch", checked, onCheckedChange, modifier, enabled)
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

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    // Neither onDismissRequest nor modifier reaches the recorded dialog, so nothing here calls the
    // dismiss handler, unlike Compose, which calls it on a tap outside the dialog or a back press.
    Ui.dialog(currentComposer, "dialog", title, text, confirmButton, dismissButton)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp? = null, color: Any = Color.Unspecified) { // color as in Text
    Ui.leaf(currentComposer, "divider", modifier)
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val node = Ui.open(currentComposer, "button", modifier)
    node.onClick = onClick
    node.enabled = enabled
    text()
    Ui.close(currentComposer)
}
