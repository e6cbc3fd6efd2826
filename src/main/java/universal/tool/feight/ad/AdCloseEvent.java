package universal.tool.feight.ad;

/**
 * AdCloseEvent 用于 EventBus 发送广告关闭事件.
 */
public class AdCloseEvent {
}
