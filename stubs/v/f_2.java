// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement (.Vertical / .Horizontal /
// .HorizontalOrVertical) under its R8 name.
package v;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement {
}
