/*
 * Provides one shared reader callback, INSTANCE, whose action handler ignores every action,
 * argument and result it is given.
 */
package universal.tool.feight.activty;

import com.tencent.smtt.sdk.TbsReaderView;

final class ReaderCallbackImpl
  implements TbsReaderView.ReaderCallback {

   public static final ReaderCallbackImpl INSTANCE = new ReaderCallbackImpl();

   @Override
   public final void onCallBackAction(Integer action, Object args, Object result) {
   }
}
