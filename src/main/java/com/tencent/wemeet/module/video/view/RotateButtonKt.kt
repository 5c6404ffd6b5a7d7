package com.tencent.wemeet.module.video.view
