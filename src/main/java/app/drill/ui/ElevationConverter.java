/*
 * Converts a typed height between ellipsoidal and orthometric form and writes the result back as
 * text. Both modes parse heightInput and correctionInput, using 0.0 when o3.q_2.b returns null.
 * They compute the elevation correction at calibration.xNorth and calibration.yEast under config,
 * then store the converted value in resultOutput to three decimals.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.ElevationFittingEngine;

import java.util.Arrays;

public final class ElevationConverter implements f3.a_2 {
    /**
     * 0 converts ellipsoidal to orthometric; any other value converts orthometric to ellipsoidal.
     */
    public final int mode;
    public final HomeUiState calibration;
    public final CoordinateSystemConfig config;
    public final N.d0_2 heightInput;
    public final N.d0_2 correctionInput;
    public final N.d0_2 resultOutput;

    public ElevationConverter(HomeUiState deviceViewModel, CoordinateSystemConfig coordinateSystemConfig,
            N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, int mode) {
        this.mode = mode;
        this.calibration = deviceViewModel;
        this.config = coordinateSystemConfig;
        this.heightInput = mutableState;
        this.correctionInput = mutableState2;
        this.resultOutput = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // Ellipsoidal height to orthometric height
                    Double parsedHeight = o3.q_2.b((String) this.heightInput.getValue());
                    // Example: if heightInput parses to null and correctionInput to 1.2, the
                    // engine receives height 0.0 and correction 1.2, so a result is still written.
                    double height = parsedHeight != null ? parsedHeight.doubleValue() : 0.0;
                    Double parsedCorrection = o3.q_2.b((String) this.correctionInput.getValue());
                    double correctionValue = parsedCorrection != null ? parsedCorrection.doubleValue() : 0.0;
                    Object[] formatArgs = new Object[1];
                    ElevationFittingEngine elevationFittingEngine = ElevationFittingEngine.INSTANCE;
                    // The correction is recomputed on every call from the current xNorth and
                    // yEast, so it follows any change to the calibration point.
                    formatArgs[0] = elevationFittingEngine.ellipsoidalToOrthometric(height, correctionValue,
                            elevationFittingEngine.computeElevationCorrection(this.calibration.xNorth, this.calibration.yEast, this.config));
                    // Example: 123.45678 becomes 123.457. With no Locale argument, String.format
                    // uses the JVM's default format locale, so the decimal separator can differ
                    // between devices.
                    String formatted = String.format("%.3f", Arrays.copyOf(formatArgs, 1));
                    this.resultOutput.setValue(formatted);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Orthometric height to ellipsoidal height
                    Double parsedHeight = o3.q_2.b((String) this.heightInput.getValue());
                    double height = parsedHeight != null ? parsedHeight.doubleValue() : 0.0;
                    Double parsedCorrection = o3.q_2.b((String) this.correctionInput.getValue());
                    double correctionValue = parsedCorrection != null ? parsedCorrection.doubleValue() : 0.0;
                    Object[] formatArgs = new Object[1];
                    ElevationFittingEngine elevationFittingEngine = ElevationFittingEngine.INSTANCE;
                    // Same steps as mode 0, except the engine's inverse conversion is called.
                    formatArgs[0] = elevationFittingEngine.orthometricToEllipsoidal(height, correctionValue,
                            elevationFittingEngine.computeElevationCorrection(this.calibration.xNorth, this.calibration.yEast, this.config));
                    String formatted = String.format("%.3f", Arrays.copyOf(formatArgs, 1));
                    this.resultOutput.setValue(formatted);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
