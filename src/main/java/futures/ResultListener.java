/*
 * Callback interface that receives a ResultValue through onResult.
 */
package futures;

public interface ResultListener {
    void onResult(result.ResultValue value);
}
