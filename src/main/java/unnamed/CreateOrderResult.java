package unnamed;

/**
 * A donation order the payment host created: its trade number (empty when none came back), the pay
 * url, the QR code url, and the Alipay scheme that opens the payment (each null when none).
 */
public final class CreateOrderResult {
    public final String tradeNo;
    public final String payUrl;
    public final String qrCode;
    public final String alipayScheme;

    public CreateOrderResult(String tradeNo, String payUrl, String qrCode, String alipayScheme) {
        this.tradeNo = tradeNo;
        this.payUrl = payUrl;
        this.qrCode = qrCode;
        this.alipayScheme = alipayScheme;
    }

    @Override
    public String toString() {
        return "CreateOrderResult(tradeNo=" + tradeNo + ", payUrl=" + payUrl + ", qrCode=" + qrCode + ", alipayScheme=" + alipayScheme + ")";
    }
}
