/*
 * Wraps a native CorePortal in a Java Portal that tracks loading through a LoadableWrapper and
 * owns the RequestProvider that PortalItem reuses. Callers get instances through wrap, which hands
 * a non-null CorePortal to a shared WeakWrapperCache whose factory builds new wrappers with the
 * private constructor.
 */
package app.portal;

import com.esri.arcgisruntime.internal.jni.CorePortal;
import com.esri.arcgisruntime.internal.jni.f4;
import com.esri.arcgisruntime.internal.jni.CoreObject;

import app.collections.Preconditions;
import app.collections.UrlUtils;
import app.loading.LoadableWrapper;
import app.loading.Loadable;
import app.provider.RequestProvider;
import app.task.WeakWrapperCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Portal implements Loadable {
  private static final WeakWrapperCache.WrapperFactory<CorePortal, Portal> FACTORY = new WeakWrapperCache.WrapperFactory() {
    @Override
    public Object create(CoreObject key) {
      return newWrapper((CorePortal) key);
    }

    public Portal newWrapper(CorePortal corePortal) {
      // Takes the URL from the core object's h() and passes false for registerInCache, so the
      // constructor does not call CACHE.register on this path.
      return new Portal(corePortal.h(), false, corePortal, false);
    }
  };

  private static final WeakWrapperCache<CorePortal, Portal> CACHE = new WeakWrapperCache<CorePortal, Portal>(FACTORY);

  private final List<Object> listeners = new CopyOnWriteArrayList<Object>();
  private final f4 listener = new f4() {};

  private final RequestProvider requestProvider;
  private final CorePortal corePortal;
  private final LoadableWrapper loadable;
  private final String url;

  private Portal(String portalUrl, boolean excludeUserDetails, CorePortal corePortal, boolean registerInCache) {
    new ArrayList<Object>();
    // Checks the URL before any field is set, so a rejected URL leaves no half-built wrapper.
    Preconditions.checkNotEmpty(portalUrl, "portalUrl");

    String cleanedPortalUrl = UrlUtils.cleanUrl(portalUrl);
    this.url = cleanedPortalUrl;

    StringBuilder sb = new StringBuilder(cleanedPortalUrl);
    sb.append("/sharing/rest").toString();

    RequestProvider provider = new RequestProvider();
    this.requestProvider = provider;
    this.loadable = new LoadableWrapper(this, provider, new f4() {});
    // Adopts a supplied core portal; only when none is given does it build a new one from the
    // cleaned URL.
    this.corePortal = corePortal == null ? new CorePortal(this.url) : corePortal;
    this.corePortal.c(this.listener);
    if (registerInCache) {
      // Only direct construction with the flag set registers here; the factory path passes false.
      CACHE.register(this, this.corePortal);
    }
  }

  public static Portal wrap(CorePortal corePortal) {
    // Null in gives null out, without touching the cache.
    return corePortal != null ? CACHE.getOrCreate(corePortal) : null;
  }

  /**
   * Package-private so PortalItem can hand this same provider to its ItemProvider.
   */
  RequestProvider getRequestProvider() {
    return this.requestProvider;
  }
}
