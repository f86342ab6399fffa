/*
 * Wraps the GameFeat SDK controller so that a wall can be shown only after activation succeeds.
 * activate checks the SDK class and the activateGF signature by reflection, creates the
 * controller, calls activateGF with all three flags false, and records the result in a flag.
 * showWall reads that flag, logging and returning early if activation has not succeeded. Both
 * methods log failures instead of throwing them.
 */
package jp.maru.mrd.wall.mediation;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

public class GamefeatController {
  
  /**
   * A failed activate resets this to false, even after an earlier success.
   */
  private Boolean _isActivated = false;
  private GameFeatAppController _gfAppController;
  
  //activate gamefeat
  public boolean activate(Activity activity) {
    try {
      Class<?> klass = Class.forName("jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController");
      
      _gfAppController = new GameFeatAppController();
      // verify the SDK exposes the expected activateGF signature
      klass.getMethod("activateGF", Context.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE);
      _gfAppController.activateGF(activity, false, false, false);
      
      _isActivated = true;
      return true;
    } catch (ClassNotFoundException ce) {
      Log.e("jp.maru.mrd.wall.mediation","Not found gamefeatSDK, please check SDK has been included.");
    } catch (NoSuchMethodException ne) {
      Log.e("jp.maru.mrd.wall.mediation","Error on activating gamefeat, please check the version of GamefeatSDK");
    } catch (Exception e) {
      Log.e("jp.maru.mrd.wall.mediation","Cannot be activate the gamefeat.", e);
    }
    // Reached from every catch branch.
    _isActivated = false;
    return false;
  }

  public void showWall(Activity activity, String mediaId) {
    try {
      if (!_isActivated) {
        Log.e("jp.maru.mrd.wall.mediation","Gamefeat is not activated.");
        return;
      }
      _gfAppController.show(activity, mediaId);

    } catch (Exception e) {
      Log.e("jp.maru.mrd.wall.mediation", "exception on GameFeatAppController", e);
    }
  }
  
}
