/*
 * Represents a fixed set of model-type names as case objects and converts them to and from their
 * JSON string form. Each object carries the exact string it is written as. Decoding reads a JSON
 * string and looks it up in `values` through `fromString`. Encoding writes the object's string
 * back out, so any member listed in `values` comes through a round trip unchanged.
 */
package googleapis.bigquery

import io.circe._

/**
 * `value` is the wire form. Lookup compares it with `==`, so a match must have the same spelling
 * and case.
 */
sealed abstract class MlStatisticsModelType(val value: String)
    extends Product
    with Serializable

object MlStatisticsModelType extends Serializable {
  /**
   * This is an ordinary member: the JSON string "MODEL_TYPE_UNSPECIFIED" decodes to it rather than
   * failing.
   */
  case object MODEL_TYPE_UNSPECIFIED     extends MlStatisticsModelType("MODEL_TYPE_UNSPECIFIED")
  case object LINEAR_REGRESSION          extends MlStatisticsModelType("LINEAR_REGRESSION")
  case object LOGISTIC_REGRESSION        extends MlStatisticsModelType("LOGISTIC_REGRESSION")
  case object KMEANS                     extends MlStatisticsModelType("KMEANS")
  case object MATRIX_FACTORIZATION       extends MlStatisticsModelType("MATRIX_FACTORIZATION")
  case object DNN_CLASSIFIER             extends MlStatisticsModelType("DNN_CLASSIFIER")
  case object TENSORFLOW                 extends MlStatisticsModelType("TENSORFLOW")
  case object DNN_REGRESSOR              extends MlStatisticsModelType("DNN_REGRESSOR")
  case object XGBOOST                    extends MlStatisticsModelType("XGBOOST")
  case object BOOSTED_TREE_REGRESSOR     extends MlStatisticsModelType("BOOSTED_TREE_REGRESSOR")
  case object BOOSTED_TREE_CLASSIFIER    extends MlStatisticsModelType("BOOSTED_TREE_CLASSIFIER")
  case object ARIMA                      extends MlStatisticsModelType("ARIMA")
  case object AUTOML_REGRESSOR           extends MlStatisticsModelType("AUTOML_REGRESSOR")
  case object AUTOML_CLASSIFIER          extends MlStatisticsModelType("AUTOML_CLASSIFIER")
  case object PCA                        extends MlStatisticsModelType("PCA")
  case object DNN_LINEAR_COMBINED_CLASSIFIER
      extends MlStatisticsModelType("DNN_LINEAR_COMBINED_CLASSIFIER")
  case object DNN_LINEAR_COMBINED_REGRESSOR
      extends MlStatisticsModelType("DNN_LINEAR_COMBINED_REGRESSOR")
  case object AUTOENCODER             extends MlStatisticsModelType("AUTOENCODER")
  case object ARIMA_PLUS              extends MlStatisticsModelType("ARIMA_PLUS")
  case object ARIMA_PLUS_XREG         extends MlStatisticsModelType("ARIMA_PLUS_XREG")
  case object RANDOM_FOREST_REGRESSOR extends MlStatisticsModelType("RANDOM_FOREST_REGRESSOR")
  case object RANDOM_FOREST_CLASSIFIER
      extends MlStatisticsModelType("RANDOM_FOREST_CLASSIFIER")
  case object TENSORFLOW_LITE    extends MlStatisticsModelType("TENSORFLOW_LITE")
  case object ONNX               extends MlStatisticsModelType("ONNX")
  case object TRANSFORM_ONLY     extends MlStatisticsModelType("TRANSFORM_ONLY")
  case object CONTRIBUTION_ANALYSIS extends MlStatisticsModelType("CONTRIBUTION_ANALYSIS")

  /**
   * This list is the lookup table for `fromString`. A case object declared above but left out of
   * this list still encodes, yet its own string would fail to decode.
   */
  val values: List[MlStatisticsModelType] = List(
      MODEL_TYPE_UNSPECIFIED,
      LINEAR_REGRESSION,
      LOGISTIC_REGRESSION,
      KMEANS,
      MATRIX_FACTORIZATION,
      DNN_CLASSIFIER,
      TENSORFLOW,
      DNN_REGRESSOR,
      XGBOOST,
      BOOSTED_TREE_REGRESSOR,
      BOOSTED_TREE_CLASSIFIER,
      ARIMA,
      AUTOML_REGRESSOR,
      AUTOML_CLASSIFIER,
      PCA,
      DNN_LINEAR_COMBINED_CLASSIFIER,
      DNN_LINEAR_COMBINED_REGRESSOR,
      AUTOENCODER,
      ARIMA_PLUS,
      ARIMA_PLUS_XREG,
      RANDOM_FOREST_REGRESSOR,
      RANDOM_FOREST_CLASSIFIER,
      TENSORFLOW_LITE,
      ONNX,
      TRANSFORM_ONLY,
      CONTRIBUTION_ANALYSIS
  )

  /**
   * Scans `values` in order. For example, "PCA" gives Right(PCA), while "pca" or an unknown name
   * gives a Left whose message quotes the input.
   */
  def fromString(input: String): Either[String, MlStatisticsModelType] =
    values.find(_.value == input).toRight(s"'$input' was not a valid value for MlStatisticsModelType")

  /**
   * `emap` turns a Left from `fromString` into a decoding failure carrying that message, so an
   * unknown string fails the decode instead of producing a value.
   */
  implicit val decoder: Decoder[MlStatisticsModelType] = Decoder[String].emap(fromString(_))
  /**
   * Writes only the `value` string, which is the reverse of the decoder for each member listed in
   * `values`.
   */
  implicit val encoder: Encoder[MlStatisticsModelType] = Encoder[String].contramap(_.value)
}
