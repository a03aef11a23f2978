/*
 * Resumption state for TileLoader.loadTile: on resume it stores the result, sets the top bit of
 * label, and re-enters loadTile with null and zero arguments and itself as the continuation.
 */
package app.tiles;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TileFetchContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final TileLoader owner;

    public TileFetchContinuation(TileLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadTile(null, null, 0, 0, 0, this);
    }
}
