// Stand-in for RxHttp's BaseRxHttp (rxhttp, not served): the request turned into an Observable of the parsed body.
package rxhttp.wrapper.param;

import io.reactivex.Observable;

public abstract class BaseRxHttp {

    public abstract <T> Observable<T> asClass(Class<T> type);
}
