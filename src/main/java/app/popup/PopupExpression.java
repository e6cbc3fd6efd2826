/*
 * Holds a core popup expression, either freshly built by the public constructor or wrapped from an
 * existing one.
 */
package app.popup;

import com.esri.arcgisruntime.internal.jni.CorePopupExpression;

public final class PopupExpression {
    private final CorePopupExpression expression;

    public enum ExpressionType {
        STRING,
        NUMBER
    }

    public PopupExpression() {
        this(new CorePopupExpression());
    }

    private PopupExpression(CorePopupExpression expression) {
        this.expression = expression;
    }

    /**
     * There is no null check here: wrap(null) gives a wrapper whose getExpression returns null.
     */
    public static PopupExpression wrap(CorePopupExpression expression) {
        return new PopupExpression(expression);
    }

    public CorePopupExpression getExpression() {
        return expression;
    }
}
