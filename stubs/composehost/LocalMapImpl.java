// Stand-in (stubs/), part of the Compose stand-in: the one concrete composition-local map behind
// every name the project uses for androidx.compose.runtime.CompositionLocalMap.
package composehost;

import java.util.List;

import androidx.compose.runtime.ProvidedValue;

public final class LocalMapImpl implements app.state.CompositionLocalMap, N.CompositionLocalMap, app.state.LocalValues,
        runtime.LocalValuesMap, app.state.LocalValueMap {
    private final List<ProvidedValue<?>> values;

    public LocalMapImpl(List<ProvidedValue<?>> values) {
        this.values = values;
    }

    @Override
    public List<ProvidedValue<?>> getValues() {
        return values;
    }
}
