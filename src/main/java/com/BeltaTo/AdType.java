/*
 * Two constants; toString() on each gives back its exact declared name.
 */
package com.BeltaTo;

/**
 * 广告事件类型：toString() 即 AdMgr.PlayAD 所分发的事件名
 */
public enum AdType {
    ShowInsert,
    RewardVideoAD
}
