package net.duohuo.core.build;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the maker's generated route builders (net.duohuo.core, not served by any
 * registry): go() opens the route as an ACTION_VIEW intent whose URI carries its parameters. The
 * screens behind the routes are outside this fragment.
 */
public class UrlSchemeProxy {

    public static BusinessCircle businessCircle(Context context) {
        return new BusinessCircle(context);
    }

    public static BusinessCircleList business_circle(Context context) {
        return new BusinessCircleList(context);
    }

    public static class Route<R extends Route<R>> {
        private final Context context;
        private final Uri.Builder uri;

        Route(Context context, String name) {
            this.context = context;
            uri = new Uri.Builder().scheme("magappx").authority(name);
        }

        @SuppressWarnings("unchecked")
        R put(String key, Object value) {
            uri.appendQueryParameter(key, String.valueOf(value));
            return (R) this;
        }

        public void go() {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static class BusinessCircle extends Route<BusinessCircle> {
        BusinessCircle(Context context) {
            super(context, "businessCircle");
        }

        public BusinessCircle fid(Object fid) {
            return put("fid", fid);
        }

        public BusinessCircle circleId(Object circleId) {
            return put("circleId", circleId);
        }
    }

    public static class BusinessCircleList extends Route<BusinessCircleList> {
        BusinessCircleList(Context context) {
            super(context, "business_circle");
        }

        public BusinessCircleList userId(Object userId) {
            return put("userId", userId);
        }
    }
}
