/*
 * Immutable value for the progress of a multi-epoch collection. It holds whether collection runs,
 * the target and current epoch counts, a point name and two RMS values. equals, hashCode and
 * toString each cover all six fields, so instances with the same values compare equal and hash
 * alike.
 */
package app.drill.ui;

import g3.Intrinsics;
import q.IntHashCombiner;
import b.ComposeRecomposeKt;

public final class MultiEpochCollectingState {
    public final boolean isCollecting;
    public final int targetEpochs;
    public final int currentEpoch;
    public final String pointName;
    public final double currentRmsH;
    public final double currentRmsV;

    /**
     * The int argument is ignored. Every instance built here is not collecting, targets 10 epochs
     * at epoch 0, has an empty name and holds RMS values 0.006 and 0.011.
     */
    public /* synthetic */ MultiEpochCollectingState(int i) {
        this(false, 10, 0, "", 0.006d, 0.011d);
    }

    public MultiEpochCollectingState(boolean z, int i, int i2, String pointName, double d, double d2) {
        // pointName goes through Intrinsics.checkNotNullParameter before any field is set.
        Intrinsics.checkNotNullParameter(pointName, "pointName");
        this.isCollecting = z;
        this.targetEpochs = i;
        this.currentEpoch = i2;
        this.pointName = pointName;
        this.currentRmsH = d;
        this.currentRmsV = d2;
    }

    public final double getCurrentRmsH() {
        return this.currentRmsH;
    }

    public final double getCurrentRmsV() {
        return this.currentRmsV;
    }

    public final String getPointName() {
        return this.pointName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiEpochCollectingState)) {
            return false;
        }
        MultiEpochCollectingState multiEpochCollectingState = (MultiEpochCollectingState) other;
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0.
        if (this.isCollecting != multiEpochCollectingState.isCollecting || this.targetEpochs != multiEpochCollectingState.targetEpochs || this.currentEpoch != multiEpochCollectingState.currentEpoch || !Intrinsics.areEqual(this.pointName, multiEpochCollectingState.pointName) || Double.compare(this.currentRmsH, multiEpochCollectingState.currentRmsH) != 0 || Double.compare(this.currentRmsV, multiEpochCollectingState.currentRmsV) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds isCollecting, targetEpochs, currentEpoch, pointName and currentRmsH in that order
        // with 31 as the multiplier, then adds Double.hashCode(currentRmsV). Double.hashCode works
        // on the bit pattern, which matches the Double.compare test in equals.
        return Double.hashCode(this.currentRmsV) + ComposeRecomposeKt.combineDouble(A1.d_2.a(IntHashCombiner.combine(this.currentEpoch, IntHashCombiner.combine(this.targetEpochs, Boolean.hashCode(this.isCollecting) * 31, 31), 31), 31, this.pointName), 31, this.currentRmsH);
    }

    public final String toString() {
        return "MultiEpochCollectingState(isCollecting=" + this.isCollecting + ", targetEpochs=" + this.targetEpochs + ", currentEpoch=" + this.currentEpoch + ", pointName=" + this.pointName + ", currentRmsH=" + this.currentRmsH + ", currentRmsV=" + this.currentRmsV + ')';
    }
}
