// Stand-in for HMS Scan Kit's ScanUtil (not served; camera and native code): opens the scan stand-in, draws QR codes with zxing.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.EnumMap;
import java.util.Map;

public class ScanUtil {
    /** The format code of a QR code, the only one the app builds. */
    private static final int QR_CODE = 3;

    private ScanUtil() {
    }

    /** The result comes back to the activity's onActivityResult under requestCode, with the "SCAN_RESULT" extra. */
    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        // options is ignored in this stub, while in Scan Kit it limits which code types the
        // scanner recognises.
        activity.startActivityForResult(new Intent(activity, ScanKitActivity.class), requestCode);
    }

    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption option)
            throws WriterException {
        // Only QR codes are drawn in this stub; any other type throws here, whereas Scan Kit also
        // builds barcodes such as EAN-13 and Code 128.
        if (type != QR_CODE) throw new WriterException("unsupported code type " + type);
        int m = option.margin;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 0);
        // a logo covers part of the code: use the level that survives the most damage
        hints.put(EncodeHintType.ERROR_CORRECTION, option.logo != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width - 2 * m, height - 2 * m, hints);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = x >= m && y >= m && x - m < matrix.getWidth() && y - m < matrix.getHeight() && matrix.get(x - m, y - m);
                pixels[y * width + x] = dark ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (option.logo != null) {
            int side = Math.min(width, height) / 5;
            Rect dst = new Rect((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
            new Canvas(bitmap).drawBitmap(option.logo, null, dst, null);
        }
        return bitmap;
    }
}
