/*
 * Fills the activity's onlyPic and uploadType fields from its launching intent, each defaulting to
 * an empty string.
 */
package net.duohuo.magappx.video.videorecord;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.StrUtil;

public class ShotVideoActivity$$Proxy  implements IProxy<ShotVideoActivity>{


	@Override
	public void inject(Context context , ShotVideoActivity target ) {

		// Falls back to the key returned by StrUtil.camel2Underline only when the exact key is
		// absent, so an extra under the exact key wins even if it is empty.
		if(target.getIntent().hasExtra("onlyPic")){
			target.onlyPic =  target.getIntent().getStringExtra("onlyPic");
		}else{
			target.onlyPic =  target.getIntent().getStringExtra(StrUtil.camel2Underline("onlyPic"));
		}
		// Null and empty are both stored as "", so later reads never see null.
		if(target.onlyPic == null || target.onlyPic.length() == 0){
			target.onlyPic = "";
		}
		
		if(target.getIntent().hasExtra("uploadType")){
			target.uploadType =  target.getIntent().getStringExtra("uploadType");
		}else{
			target.uploadType =  target.getIntent().getStringExtra(StrUtil.camel2Underline("uploadType"));
		}
		if(target.uploadType == null || target.uploadType.length() == 0){
			target.uploadType = "";
		}

	}


	/**
	 * No event bindings exist, so both event hooks are empty.
	 */
	@Override
	public void injectEvent(ShotVideoActivity t) {
		
	}


	@Override
	public void unInjectEvent(ShotVideoActivity t) {
		
	}
}
