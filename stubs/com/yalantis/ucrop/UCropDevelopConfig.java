// Stand-in for the uCrop fork shipped with PictureSelector (com.yalantis.ucrop, not served): global image engine.
package com.yalantis.ucrop;

public final class UCropDevelopConfig {
    public static UCropImageEngine imageEngine;

    private UCropDevelopConfig() {
    }
}
