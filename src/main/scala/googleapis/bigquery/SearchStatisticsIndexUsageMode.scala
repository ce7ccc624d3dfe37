/*
 * Represents search-statistics index usage modes as a closed set of string-backed cases and
 * converts them to and from JSON strings with circe.
 */
package googleapis.bigquery

import io.circe._

sealed abstract class SearchStatisticsIndexUsageMode(val value: String) extends Product with Serializable
object SearchStatisticsIndexUsageMode {
  case object INDEX_USAGE_MODE_UNSPECIFIED extends SearchStatisticsIndexUsageMode("INDEX_USAGE_MODE_UNSPECIFIED")
  case object UNUSED extends SearchStatisticsIndexUsageMode("UNUSED")
  case object PARTIALLY_USED extends SearchStatisticsIndexUsageMode("PARTIALLY_USED")
  case object FULLY_USED extends SearchStatisticsIndexUsageMode("FULLY_USED")

  val values = List(INDEX_USAGE_MODE_UNSPECIFIED, UNUSED, PARTIALLY_USED, FULLY_USED)

  def fromString(input: String): Either[String, SearchStatisticsIndexUsageMode] =
    // Exact, case-sensitive match: "UNUSED" gives Right(UNUSED), while "unused" gives a Left with
    // this message.
    values.find(_.value == input).toRight(s"'${input}' was not a valid value for SearchStatisticsIndexUsageMode")

  /**
   * emap turns a Left from fromString into a decoding failure.
   */
  implicit val decoder: Decoder[SearchStatisticsIndexUsageMode] = Decoder[String].emap(fromString)
  implicit val encoder: Encoder[SearchStatisticsIndexUsageMode] = Encoder[String].contramap(_.value)
}
