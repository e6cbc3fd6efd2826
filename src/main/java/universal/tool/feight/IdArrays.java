/*
 * A fixed table of nine integer ids, shared as a public constant.
 */
package universal.tool.feight;

public final class IdArrays {

    public static final int[] ids = {2130903188, 2130903189, 2130903190, 2130903191, 2130903192, 2130903501, 2130903629, 2130903630, 2130903631};
}
