/*
 * No-argument function object whose index picks a call on its target: TCP or Bluetooth connection
 * state, or the fallback position.
 */
package com.ralvenex.drill.core.hardware;

/** 按序号分派到蓝牙通道或前台服务的无参函数。 */
public final class ConnectActionDispatcher implements f3.a_2 {
    public final int index;
    public final Object target;

    public ConnectActionDispatcher(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Indexes 0 and 1 need an SppBluetoothChannel target and any other index a
     * DrillForegroundService; a mismatched target throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((SppBluetoothChannel) this.target).isTcpConnected();
            case 1:
                return ((SppBluetoothChannel) this.target).isBluetoothConnected();
            default:
                return DrillForegroundService.getFallbackLatLon((DrillForegroundService) this.target);
        }
    }
}
