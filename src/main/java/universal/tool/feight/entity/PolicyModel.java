/*
 * Response holder for a policy request: a status code, a message and an obj whose privContent
 * carries the text.
 */
package universal.tool.feight.entity;

public class PolicyModel {
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    public Obj obj;
    public int code;
    public String msg;


    public static class Obj {
        public String privContent;

    }
}
