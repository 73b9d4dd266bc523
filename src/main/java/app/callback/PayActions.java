package app.callback;

/**
 * Payment actions. The existing numbered comments label steps one to four, and the VIP actions
 * follow them.
 */
public interface PayActions {
    // 1. 请求充值订单
    void requestOrder(String deviceCode);

    // 2. 查询支付结果
    void queryPay();

    // 3. 选择支付项
    void selectPayItem(int code);

    // 4. 取消支付
    void cancelPay();
    void openVip(); // 打开VIP弹窗
    /**
     * Its three parameters match PayApi.createVipOrder exactly, in the same order.
     */
    void createVipOrder(String payUrl, int requestCode, String descriptor);

}
