/*
 * Wraps a core sort order for related popup features. The public constructor builds a fresh core
 * sort order. Unlike the expression, field and media wrappers, wrap here checks for null.
 */
package app.popup;

import com.esri.arcgisruntime.internal.jni.CorePopupRelatedFeaturesSortOrder;

public final class PopupSortOrder {
    private final CorePopupRelatedFeaturesSortOrder sortOrder;

    public PopupSortOrder() {
        this.sortOrder = new CorePopupRelatedFeaturesSortOrder();
    }

    private PopupSortOrder(CorePopupRelatedFeaturesSortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    public static PopupSortOrder wrap(CorePopupRelatedFeaturesSortOrder sortOrder) {
        // A null sort order gives null instead of a wrapper.
        return sortOrder != null ? new PopupSortOrder(sortOrder) : null;
    }

    public CorePopupRelatedFeaturesSortOrder getSortOrder() {
        return sortOrder;
    }
}
