/*
 * Handles three callbacks chosen by kind, and casts the four object fields differently in each.
 * Kind 0 takes a camera-permission result and either launches the camera or stores a message. Kind
 * 1 fills a lazy list with the project's survey points, one SurveyPointListItem per entry. Any
 * other kind turns a tap on a tiled map into projected north and east values and passes them to
 * the callback held in onResult. The first constructor always sets kind 1; the second takes kind
 * as an argument.
 */
package app.drill.ui;

import android.content.Context;

import activity.ResultLauncher;
import app.drill.ui2.CoordinateTransformKt;
import app.drill.ui2.DrillHoleScreenKt;
import app.state.MutableState;
import app.state.State;
import app.tiles.TileViewport;
import base.LabeledValue;
import base.Unit;
import collections.ReadOnlyListWrapper;
import common.MathUtils;
import composable.ComposableLambda;
import functions.Function1;
import functions.Function2;
import geometry.PackedOffset;
import lang.Intrinsics;
import lazy.ListScope;
import lazylist.ItemContentType;
import unit.PackedSize;

import com.ralvenex.drill.core.survey.GaussKrugerProjector;
import com.ralvenex.drill.core.survey.ProjectedPoint;

import java.util.ArrayList;

public final class SurveyMapLambda implements app.functions.Function1 {
    /**
     * 0 means permission result, 1 means survey point list, and anything else means map tap.
     * invoke casts the fields to whatever types that branch needs, so the constructor arguments
     * must fit the kind.
     */
    public final int kind;

    public final Object context;

    public final Object launcher;

    public final Object onResult;

    public final State projectState;

    public SurveyMapLambda(HomeUiState homeUiState, Function2 function2Var, Function1 value, MutableState state) {
        this.kind = 1;
        this.context = homeUiState;
        this.launcher = function2Var;
        this.onResult = value;
        this.projectState = state;
    }

    public SurveyMapLambda(Object context, Object launcher, MutableState projectState, MutableState onResult, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.projectState = projectState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is the granted flag. If permission is refused, the stored message
                // suggests picking from the gallery or enabling camera permission in system
                // settings.
                if ((Boolean) obj) {
                    DrillHoleScreenKt.launchCamera((Context) this.context, (ResultLauncher) this.launcher, (MutableState) this.projectState);
                } else {
                    ((MutableState) this.onResult).setValue("未授予相机权限，可使用「相册选图」或在系统设置中开启相机权限");
                }
                return Unit.INSTANCE;
            case 1:
                ListScope scope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The list is wrapped once, and that single wrapper supplies the item count, the
                // key and content-type mappers, and the list the item content reads. This keeps
                // the indices handed to SurveyPointListItem within its size.
                ArrayList surveyPointsForProject = (ArrayList) ((HomeUiState) this.context).getSurveyPointsForProject();
                ReadOnlyListWrapper listWrapper = new ReadOnlyListWrapper(surveyPointsForProject);
                ItemKeySelector keySelector = new ItemKeySelector(12);
                int size = listWrapper.size();
                IndexedListMapper lambdaFactory = new IndexedListMapper(keySelector, listWrapper, 8);
                ItemContentType contentType = new ItemContentType(10, listWrapper);
                Function1 onResult = (Function1) this.onResult;
                MutableState projectState = (MutableState) this.projectState;
                Function2 launcher = (Function2) this.launcher;
                SurveyPointListItem item = new SurveyPointListItem(listWrapper, launcher, onResult, projectState);
                scope.items(size, lambdaFactory, contentType, new ComposableLambda(item, true, -632812321));
                return Unit.INSTANCE;
            default:
                PackedOffset tapOffset = (PackedOffset) obj;
                TileViewport value = (TileViewport) ((State) this.context).getValue();
                // If there is no viewport yet, the tap is dropped and the callback is not called.
                if (value != null) {
                    State rotation = (State) this.launcher;
                    LabeledValue labeledValue;
                    // Rotations within 0.1 degrees count as none. Otherwise the tap is turned
                    // about the viewport centre; the packed size holds the width in its upper 32
                    // bits and the height in the lower. For example, a 200 by 100 viewport has its
                    // centre at (100, 50), and a tap at (150, 50) under a 90-degree rotation maps
                    // to (100, 100).
                    if (Math.abs(((Number) rotation.getValue()).doubleValue()) > 0.1d) {
                        // undo the map rotation around the viewport centre
                        State sizeState = this.projectState;
                        float centerX = (int) (((PackedSize) sizeState.getValue()).packed >> 32) / 2.0F;
                        float centerY = (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL) / 2.0F;
                        float dx = PackedOffset.x(tapOffset.packed) - centerX;
                        float dy = PackedOffset.y(tapOffset.packed) - centerY;
                        double radians = Math.toRadians(((Number) rotation.getValue()).doubleValue());
                        float cos = (float) Math.cos(radians);
                        float sin = (float) Math.sin(radians);
                        Float rotatedX = dx * cos + centerX - dy * sin;
                        Float rotatedY = dy * cos + (dx * sin + centerY);
                        labeledValue = new LabeledValue(rotatedX, rotatedY);
                    } else {
                        Float x = PackedOffset.x(tapOffset.packed);
                        Float y = PackedOffset.y(tapOffset.packed);
                        labeledValue = new LabeledValue(x, y);
                    }
                    float fFloatValue = ((Number) labeledValue.first).floatValue();
                    float fFloatValue2 = ((Number) labeledValue.second).floatValue();
                    // Adding the viewport's left and top moves the point from screen pixels into
                    // whole-world pixels.
                    double d9 = value.left() + fFloatValue;
                    double dC = value.top() + fFloatValue2;
                    double d10 = value.worldSize;
                    // Web Mercator world pixel to longitude / latitude
                    double d11 = d9 / d10 * 360.0d - 180.0d;
                    double latitude = Math.toDegrees(Math.atan(Math.sinh(3.141592653589793d
                            - MathUtils.clamp(dC / d10, 0.0d, 1.0d) * 6.283185307179586d)));
                    LabeledValue labeledValue2;
                    // For layers flagged as geographic, the latitude/longitude pair goes through
                    // CoordinateTransformKt.convert and that result is used instead; other layers
                    // pass the values on unchanged.
                    if (value.layerType.geographic) {
                        kotlin.Pair converted = CoordinateTransformKt.convert(latitude, d11);
                        labeledValue2 = new LabeledValue(converted.getFirst(), converted.getSecond());
                    } else {
                        labeledValue2 = new LabeledValue(Double.valueOf(latitude), Double.valueOf(d11));
                    }
                    double dDoubleValue = ((Number) labeledValue2.first).doubleValue();
                    double dDoubleValue2 = ((Number) labeledValue2.second).doubleValue();
                    // The Gauss–Krüger projection with the viewport's coordConfig produces a north
                    // value and an east value, which the callback receives in that order.
                    ProjectedPoint projectedPointLatLonToXy = GaussKrugerProjector.INSTANCE.latLonToXy(dDoubleValue, dDoubleValue2, value.coordConfig);
                    double xNorth2 = projectedPointLatLonToXy.getXNorth();
                    double yEast2 = projectedPointLatLonToXy.getYEast();
                    // The callback is read from state at the moment of the tap; if it is null, the
                    // tap is ignored.
                    Function2 function2 = (Function2) ((State) this.onResult).getValue();
                    if (function2 != null) {
                        function2.invoke(Double.valueOf(xNorth2), Double.valueOf(yEast2));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
