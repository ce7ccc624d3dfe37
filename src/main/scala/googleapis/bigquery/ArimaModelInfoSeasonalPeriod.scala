/*
 * Closed set of wire strings, one case object each, decoded from and encoded to the bare JSON
 * string each one carries in value.
 */
package googleapis.bigquery

import io.circe._

sealed abstract class ArimaModelInfoSeasonalPeriod(val value: String) extends Product with Serializable
object ArimaModelInfoSeasonalPeriod {
  case object SEASONAL_PERIOD_TYPE_UNSPECIFIED extends ArimaModelInfoSeasonalPeriod("SEASONAL_PERIOD_TYPE_UNSPECIFIED")
  case object NO_SEASONALITY extends ArimaModelInfoSeasonalPeriod("NO_SEASONALITY")
  case object DAILY extends ArimaModelInfoSeasonalPeriod("DAILY")
  case object WEEKLY extends ArimaModelInfoSeasonalPeriod("WEEKLY")
  case object MONTHLY extends ArimaModelInfoSeasonalPeriod("MONTHLY")
  case object QUARTERLY extends ArimaModelInfoSeasonalPeriod("QUARTERLY")
  case object YEARLY extends ArimaModelInfoSeasonalPeriod("YEARLY")
  case object HOURLY extends ArimaModelInfoSeasonalPeriod("HOURLY")

  /**
   * fromString searches only this list, so a new case object must be added here too, or its string
   * is refused on decoding even though it still encodes.
   */
  val values: List[ArimaModelInfoSeasonalPeriod] = List(SEASONAL_PERIOD_TYPE_UNSPECIFIED, NO_SEASONALITY, DAILY, WEEKLY, MONTHLY, QUARTERLY, YEARLY, HOURLY)

  /**
   * Exact, case-sensitive match: "WEEKLY" gives Right(WEEKLY), while "weekly" gives a Left that
   * quotes the input.
   */
  def fromString(input: String): Either[String, ArimaModelInfoSeasonalPeriod] =
    values.find(_.value == input).toRight(s"'$input' was not a valid value for ArimaModelInfoSeasonalPeriod")

  /**
   * emap turns fromString's Left into a decoding failure with that message; a non-string JSON
   * value fails before fromString is reached.
   */
  implicit val decoder: Decoder[ArimaModelInfoSeasonalPeriod] = Decoder[String].emap(fromString)
  implicit val encoder: Encoder[ArimaModelInfoSeasonalPeriod] = Encoder[String].contramap(_.value)
}
