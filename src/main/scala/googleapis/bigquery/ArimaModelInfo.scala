package googleapis.bigquery

import io.circe._
import io.circe.syntax._
/**
 * Arima model information.
 *
 * @param hasDrift
 *   			Whether the model has drift.
 * @param seasonalPeriods
 *   			Seasonal periods.
 * @param nonSeasonalOrder
 *   			Non-seasonal order.
 * @param arimaFittingMetrics
 *   			Arima model fitting metrics.
 * @param hasSpikesAndDips
 *   			Whether the model has spikes and dips.
 * @param arimaCoefficients
 *   			Arima coefficients.
 * @param timeSeriesIds
 *   			The ids of the time series.
 * @param hasStepChanges
 *   			Whether the model has step changes.
 * @param hasHolidayEffect
 *   			Whether the model has a holiday effect.
 * @param timeSeriesId
 *   			Id to differentiate different time series.
 */
final case class ArimaModelInfo(hasDrift: Option[Boolean] = None, seasonalPeriods: Option[List[ArimaModelInfoSeasonalPeriod]] = None, nonSeasonalOrder: Option[ArimaOrder] = None, arimaFittingMetrics: Option[ArimaFittingMetrics] = None, hasSpikesAndDips: Option[Boolean] = None, arimaCoefficients: Option[ArimaCoefficients] = None, timeSeriesIds: Option[List[String]] = None, hasStepChanges: Option[Boolean] = None, hasHolidayEffect: Option[Boolean] = None, timeSeriesId: Option[String] = None)

object ArimaModelInfo {
  implicit val encoder: Encoder[ArimaModelInfo] = Encoder.instance { x =>
    // Every field is always written: a None becomes a JSON null rather than a dropped key, so the
    // output always holds all ten keys. Those nulls decode back to None, so a value survives a
    // round trip.
    Json.obj("hasDrift" := x.hasDrift, "seasonalPeriods" := x.seasonalPeriods, "nonSeasonalOrder" := x.nonSeasonalOrder, "arimaFittingMetrics" := x.arimaFittingMetrics, "hasSpikesAndDips" := x.hasSpikesAndDips, "arimaCoefficients" := x.arimaCoefficients, "timeSeriesIds" := x.timeSeriesIds, "hasStepChanges" := x.hasStepChanges, "hasHolidayEffect" := x.hasHolidayEffect, "timeSeriesId" := x.timeSeriesId)
  }
  implicit val decoder: Decoder[ArimaModelInfo] = Decoder.instance { c =>
    // The results are Either values, so decoding stops at the first field that fails and reports
    // only that error. Later fields are not checked.
    for {
      // A missing key and an explicit null both give None. A value of the wrong JSON type fails
      // the whole decode instead of becoming None.
      hasDrift <- c.get[Option[Boolean]]("hasDrift")
      seasonalPeriods <- c.get[Option[List[ArimaModelInfoSeasonalPeriod]]]("seasonalPeriods")
      nonSeasonalOrder <- c.get[Option[ArimaOrder]]("nonSeasonalOrder")
      arimaFittingMetrics <- c.get[Option[ArimaFittingMetrics]]("arimaFittingMetrics")
      hasSpikesAndDips <- c.get[Option[Boolean]]("hasSpikesAndDips")
      arimaCoefficients <- c.get[Option[ArimaCoefficients]]("arimaCoefficients")
      timeSeriesIds <- c.get[Option[List[String]]]("timeSeriesIds")
      hasStepChanges <- c.get[Option[Boolean]]("hasStepChanges")
      hasHolidayEffect <- c.get[Option[Boolean]]("hasHolidayEffect")
      timeSeriesId <- c.get[Option[String]]("timeSeriesId")
    } yield ArimaModelInfo(hasDrift, seasonalPeriods, nonSeasonalOrder, arimaFittingMetrics, hasSpikesAndDips, arimaCoefficients, timeSeriesIds, hasStepChanges, hasHolidayEffect, timeSeriesId)
  }
}
