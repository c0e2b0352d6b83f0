package app.util.defaults;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * {@link IQfqNetworkService} 默认方法的实现。
 */
public final class NetworkServiceDefaults {

    public static String getName(IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }
}
