package app.signin;

import common.ApiFeature;

public final class TelemetryApis {
    public static final ApiFeature clientTelemetryApi = new ApiFeature("CLIENT_TELEMETRY");

    /**
     * Single-element array form of clientTelemetryApi, for calls that take a feature list.
     */
    public static final ApiFeature[] clientTelemetryApis = new ApiFeature[]{clientTelemetryApi};
}
