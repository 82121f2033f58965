/*
 * Builds, once at class load, a table indexed by MessageContentType ordinal that gives each listed
 * content type a small number to switch on. Entries run from 1 for LIST to 10 for IMAGE, in the
 * order written, and any constant not listed keeps 0. Each store sits in its own try block, so a
 * constant missing at run time raises NoSuchFieldError, leaves its slot at 0 and does not stop the
 * rest.
 */
package app.conversation;

import model.MessageContentType;

public abstract class ItemTypeMapping {
    /**
     * Example: the slot at LOCATION.ordinal() holds 2, and the slot at IMAGE.ordinal() holds 10.
     */
    public static final int[] $SwitchMap$model$MessageContentType;

    static {
        int[] is = new int[MessageContentType.values().length];
        try {
            is[MessageContentType.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageContentType.LOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageContentType.CAROUSEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageContentType.UNSUPPORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageContentType.TEXT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageContentType.FILE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageContentType.FILE_UPLOAD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageContentType.FORM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageContentType.FORM_RESPONSE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageContentType.IMAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$MessageContentType = is;
    }
}
