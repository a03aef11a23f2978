/*
 * Converts between geodetic latitude/longitude and Gauss–Krüger plane coordinates on the ellipsoid
 * of a CoordinateSystemConfig, using truncated series in the longitude difference. latLonToXy
 * applies scale, false offsets and shift deltas, and xyToLatLon removes them in reverse order.
 * Both read the central meridian from the config; autoCentralMeridian is a separate helper for
 * picking one from a longitude. Plane points hold northing X first and easting Y second.
 */
package com.ralvenex.drill.core.survey;

import intrinsics.Intrinsics;

public final class GaussKrugerProjector {

    public static final GaussKrugerProjector INSTANCE = new GaussKrugerProjector();

    private GaussKrugerProjector() {
    }

    /**
     * Meridian arc from the equator to latitude phi in radians, as a series in e² cut after the e⁶
     * terms; it is zero at phi = 0.
     */
    private static double meridianArcLength(double phi, double a, double e2) {
        double e4 = e2 * e2;
        double e6 = e4 * e2;
        double A0 = 1 - e2 / 4 - 3.0 * e4 / 64 - 5.0 * e6 / 256;
        double A2 = (double) 3 / 8 * (e2 + e4 / 4 + 15.0 * e6 / 128);
        double A4 = (double) 15 / 256 * (e4 + 3.0 * e6 / 4);
        double A6 = 35.0 * e6 / 3072;
        return a * (A0 * phi - A2 * Math.sin(2 * phi) + A4 * Math.sin(4 * phi) - A6 * Math.sin(6 * phi));
    }

    /**
     * For 6° zones the zone is floor((lon+6)/6) and the meridian 6n−3, so 117.2 gives zone 20 and
     * 117. Any other width is treated as 3°: floor(118.7/3) = 39 gives 117.
     */
    public static double autoCentralMeridian(double lon, int zoneWidth) {
        if (zoneWidth == 6) {
            int n = (int) Math.floor((lon + 6.0) / 6.0);
            return n * 6.0 - 3.0;
        }
        int n = (int) Math.floor((lon + 1.5) / 3);
        return n * 3.0;
    }

    public static ProjectedPoint latLonToXy(double latDeg, double lonDeg, CoordinateSystemConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        Ellipsoid ellipsoid = config.getEllipsoid();
        double a = ellipsoid.getA();
        double e2 = ellipsoid.getE2();
        double ep2 = ellipsoid.getEp2();

        double phi = Math.toRadians(latDeg);
        double lam = Math.toRadians(lonDeg) - Math.toRadians(config.getCentralMeridianDeg());

        double sinPhi = Math.sin(phi);
        double cosPhi = Math.cos(phi);
        double tanPhi = Math.tan(phi);

        double w = Math.sqrt(1.0 - e2 * sinPhi * sinPhi);
        double n = a / w;

        double t = tanPhi * tanPhi;
        double eta2 = ep2 * cosPhi * cosPhi;
        // l is the longitude difference times cos φ; the northing adds M to the even-power terms,
        // and the easting takes the odd powers.
        double l = lam * cosPhi;
        double meridianM = meridianArcLength(phi, a, e2);

        double xBase = meridianM;
        double yFactor = n * tanPhi * (l * l / 2 + Math.pow(l, 4) * (5.0 - t + 9.0 * eta2 + 4.0 * eta2 * eta2) / 24
                + Math.pow(l, 6) * (61.0 - 58.0 * t + t * t + 600.0 * eta2 - 330.0 * ep2) / 720);

        double northing = (xBase + yFactor) * config.getScaleFactor() + config.getFalseNorthing();

        double xFactor = n * (l + Math.pow(l, 3) * (1.0 - t + eta2) / 6
                + Math.pow(l, 5) * (5.0 - 18.0 * t + t * t + 72.0 * eta2 - 58.0 * ep2) / 120);
        double easting = xFactor * config.getScaleFactor() + config.getFalseEasting();

        // Shifts are added after scaling and false offsets, so they are unscaled metres in the
        // output grid.
        double finalNorthing = northing + config.getShiftDeltaX();
        double finalEasting = easting + config.getShiftDeltaY();

        return new ProjectedPoint(finalNorthing, finalEasting);
    }

    public static GeodeticPoint xyToLatLon(double northingX, double easting, CoordinateSystemConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        Ellipsoid ellipsoid = config.getEllipsoid();
        double a = ellipsoid.getA();
        double e2 = ellipsoid.getE2();
        double ep2 = ellipsoid.getEp2();

        // Undoes the shift, then the false offset, then the scale.
        double x = (northingX - config.getShiftDeltaX() - config.getFalseNorthing()) / config.getScaleFactor();
        double y = (easting - config.getShiftDeltaY() - config.getFalseEasting()) / config.getScaleFactor();

        double e4 = e2 * e2;
        double e6 = e4 * e2;
        double a0 = 1 - e2 / 4 - 3.0 * e4 / 64 - 5.0 * e6 / 256;

        // Footpoint latitude: starting from x/(a·A0), six fixed steps each add the remaining arc
        // difference divided by the meridian radius ρ.
        double mu = x / (a * a0);

        double phi = mu;
        for (int i = 0; i < 6; i++) {
            double m = meridianArcLength(phi, a, e2);
            double sin = Math.sin(phi);
            double rho = a * (1.0 - e2) / Math.pow(1.0 - e2 * sin * sin, 1.5);
            phi = phi + (x - m) / rho;
        }

        double sinPhi = Math.sin(phi);
        double cosPhi = Math.cos(phi);
        double tanPhi = Math.tan(phi);

        double n = a / Math.sqrt(1.0 - e2 * sinPhi * sinPhi);
        double rho = a * (1.0 - e2) / Math.pow(1.0 - e2 * sinPhi * sinPhi, 1.5);
        double t = tanPhi * tanPhi;
        double eta2 = ep2 * cosPhi * cosPhi;

        double d = y / n;

        double latRad = phi - (n * tanPhi / rho) * (
                d * d / 2 - Math.pow(d, 4) * (5.0 + 3.0 * t + 10.0 * eta2 - 4.0 * eta2 * eta2 - 9.0 * ep2) / 24
                        + Math.pow(d, 6) * (61.0 + 90.0 * t + 298.0 * eta2 + 45.0 * t * t - 252.0 * ep2 - 3.0 * eta2 * eta2) / 720
        );

        double lon0 = Math.toRadians(config.getCentralMeridianDeg());
        double dLam = d - Math.pow(d, 3) * (1.0 + 2.0 * t + eta2) / 6
                + Math.pow(d, 5) * (5.0 - 2.0 * eta2 + 28.0 * t - 3.0 * eta2 * eta2 + 8.0 * ep2 + 24.0 * t * t) / 120;
        // Dividing by cos φ turns the series value into a longitude difference from the central
        // meridian.
        double lonRad = lon0 + dLam / cosPhi;

        return new GeodeticPoint(Math.toDegrees(latRad), Math.toDegrees(lonRad));
    }
}
