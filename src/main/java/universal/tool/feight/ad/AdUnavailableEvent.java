package universal.tool.feight.ad;

/**
 * 当没有广告可用时，使用EventBus发送一个空广告事件
 */
public class AdUnavailableEvent {
}
