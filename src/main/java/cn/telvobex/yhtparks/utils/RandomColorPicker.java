/*
 * Returns one of four fixed pairs, each a resolved color value and a background drawable id,
 * picked at random. The list is built once, on the first call, from the application's resources.
 */
package cn.telvobex.yhtparks.utils;

import android.util.Pair;

import cn.telvobex.MyApplication;
import cn.telvobex.yhtparks.R;

import java.util.ArrayList;
import java.util.List;

public class RandomColorPicker {

  private static int currentIndex;
  private static List<Pair<Integer, Integer>> colorPairs;

  public static Pair<Integer, Integer> pickRandomColorPair() {
    // Math.random() is below 1, so the index runs from 1 to 4 and the list lookup subtracts one.
    // For example, 0.73 gives 2 + 1 = 3, which selects the third pair.
    currentIndex = (int) (Math.random() * 4) + 1;
    if (colorPairs == null) {
      colorPairs = new ArrayList<>();
      colorPairs.add(Pair.create(MyApplication.getInstance().getResources().getColor(R.color.color_CC62DC),
          R.drawable.bg_blue));
      colorPairs.add(Pair.create(MyApplication.getInstance().getResources().getColor(R.color.color_3AEBA7),
          R.drawable.bg_green));
      colorPairs.add(Pair.create(MyApplication.getInstance().getResources().getColor(R.color.color_FF7C65),
          R.drawable.bg_orange));
      colorPairs.add(Pair.create(MyApplication.getInstance().getResources().getColor(R.color.color_75B8FF),
          R.drawable.bg_purple));
    }
    return colorPairs.get(currentIndex - 1);
  }
}
