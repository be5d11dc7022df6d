/*
 * Stand-in for bobekos' camera BarcodeView (not served; it needs play-services-vision). There is no
 * camera here: the view is a dark area, and the codes it reports are those a test hands over with
 * handOverForTest, each also passed to the overlay.
 */
package com.bobekos.bobek.scanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bobekos.bobek.scanner.overlay.BarcodeOverlay;
import com.google.android.gms.vision.barcode.Barcode;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class BarcodeView extends FrameLayout {
    private static final PublishSubject<Barcode> handedOver = PublishSubject.create();

    private boolean flash;
    private boolean autoFocus;
    private int barcodeFormats = Barcode.ALL_FORMATS;
    private BarcodeOverlay overlay;

    public BarcodeView(Context context) {
        this(context, null);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    /** Test hook: a code seen by every scanner view that is being observed. */
    public static void handOverForTest(Barcode barcode) {
        handedOver.onNext(barcode);
    }

    public boolean getFlash() {
        return flash;
    }

    /**
     * The value is only stored here; no torch is switched on or off.
     */
    public void setFlash(boolean flash) {
        this.flash = flash;
    }

    public boolean getAutoFocus() {
        return autoFocus;
    }

    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    public void setBarcodeFormats(int formats) {
        barcodeFormats = formats;
    }

    public void drawOverlay(BarcodeOverlay overlay) {
        if (this.overlay instanceof View) removeView((View) this.overlay);
        this.overlay = overlay;
        if (overlay instanceof View) {
            addView((View) overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Codes come only from handOverForTest, shared by every observed view, and the overlay always
     * gets an empty Rect; the library reads codes from the camera.
     */
    public Observable<Barcode> getObservable() {
        return handedOver.doOnNext(barcode -> {
            BarcodeOverlay current = overlay;
            if (current != null) post(() -> current.onUpdate(new Rect(), barcode.displayValue));
        });
    }
}
