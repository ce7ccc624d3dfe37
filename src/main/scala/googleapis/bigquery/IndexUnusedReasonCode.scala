package googleapis.bigquery

import io.circe._

/**
 * The class is sealed, so every code is one of the objects below. Each value is the JSON string
 * that is read and written, and it is spelled the same as the object's name.
 */
sealed abstract class IndexUnusedReasonCode(val value: String) extends Product with Serializable
object IndexUnusedReasonCode extends Serializable {

  /** Default value, this shouldn't be used.
    */
  case object CODE_UNSPECIFIED extends IndexUnusedReasonCode("CODE_UNSPECIFIED")

  /** Index configuration is unavailable. This could be because the index is
    * still being created.
    */
  case object INDEX_CONFIG_NOT_AVAILABLE extends IndexUnusedReasonCode("INDEX_CONFIG_NOT_AVAILABLE")

  /** Search index for one or more of the base tables are being constructed.
    */
  case object PENDING_INDEX_CREATION extends IndexUnusedReasonCode("PENDING_INDEX_CREATION")

  /** Base table has been truncated by a write operation since the index was
    * last refreshed.
    */
  case object BASE_TABLE_TRUNCATED extends IndexUnusedReasonCode("BASE_TABLE_TRUNCATED")

  /** The index configuration has changed since the last index refresh, causing
    * the index to become temporarily unusable. Examples of index configurations
    * includes the index's indexed column list and the index's partitioning
    * columns.
    */
  case object INDEX_CONFIG_MODIFIED extends IndexUnusedReasonCode("INDEX_CONFIG_MODIFIED")

  /** A table or table change history is requested to be returned from the past
    * which is incompatible with the index's state.
    */
  case object TIME_TRAVEL_QUERY extends IndexUnusedReasonCode("TIME_TRAVEL_QUERY")

  /** The index does not offer any pruning power.
    */
  case object NO_PRUNING_POWER extends IndexUnusedReasonCode("NO_PRUNING_POWER")

  /** The query uses a search function with text analyzer / data granularity
    * that isn't covered by the index.
    */
  case object UNINDEXED_SEARCH_FIELDS extends IndexUnusedReasonCode("UNINDEXED_SEARCH_FIELDS")

  /** The search pattern is either unsupported or doesn't benefit from search
    * indexes.
    */
  case object UNSUPPORTED_SEARCH_PATTERN extends IndexUnusedReasonCode("UNSUPPORTED_SEARCH_PATTERN")

  /** Query has been rewritten with a materialized view.
    */
  case object OPTIMIZED_WITH_MATERIALIZED_VIEW
      extends IndexUnusedReasonCode("OPTIMIZED_WITH_MATERIALIZED_VIEW")

  /** The base table uses data masking.
    */
  case object SECURED_BY_DATA_MASKING extends IndexUnusedReasonCode("SECURED_BY_DATA_MASKING")

  /** Text analyzer in the query mismatches text analyzer in the index.
    */
  case object MISMATCHED_TEXT_ANALYZER extends IndexUnusedReasonCode("MISMATCHED_TEXT_ANALYZER")

  /** Base table is too small (below threshold). It will be more efficient
    * without an index.
    */
  case object BASE_TABLE_TOO_SMALL extends IndexUnusedReasonCode("BASE_TABLE_TOO_SMALL")

  /** Base table is too large (above threshold).
    */
  case object BASE_TABLE_TOO_LARGE extends IndexUnusedReasonCode("BASE_TABLE_TOO_LARGE")

  /** Estimated performance gain is too low.
    */
  case object ESTIMATED_PERFORMANCE_GAIN_TOO_LOW
      extends IndexUnusedReasonCode("ESTIMATED_PERFORMANCE_GAIN_TOO_LOW")

  /** Search indexes can't improve performance in the project's edition.
    */
  case object NOT_SUPPORTED_IN_STANDARD_EDITION
      extends IndexUnusedReasonCode("NOT_SUPPORTED_IN_STANDARD_EDITION")

  /** The search index will not be used if the function has OPTIONS that are not
    * supported by search index.
    */
  case object INDEX_SUPPRESSED_BY_FUNCTION_OPTION
      extends IndexUnusedReasonCode("INDEX_SUPPRESSED_BY_FUNCTION_OPTION")

  case object QUERY_CACHE_HIT extends IndexUnusedReasonCode("QUERY_CACHE_HIT")

  /** The query is not using the latest index data. See
    * [[google.cloud.bigquery.v2.IndexUnusedReason.IndexStalenessInfo]] for more
    * detailed information.
    */
  case object STALE_INDEX extends IndexUnusedReasonCode("STALE_INDEX")

  /** This mostly indicates the indexed table metadata is outdated. If you see
    * this error, please try to re-create the index. Or you may continue using
    * it. The index will be used and may not be as efficient as we expected. We
    * are continuously working on improving the index management to prevent the
    * error from happening. If the error persists, please contact Google Cloud
    * support.
    */
  case object INTERNAL_ERROR extends IndexUnusedReasonCode("INTERNAL_ERROR")

  /** The index is not being used for an unknown reason. Further investigation
    * is needed to determine the exact cause. For additional help, contact
    * Google Cloud support.
    */
  case object OTHER_REASON extends IndexUnusedReasonCode("OTHER_REASON")

  /**
   * Every case object must appear here. fromString searches only this list, so an object left out
   * could still be encoded but would always fail to decode. Each value string is distinct, so the
   * order affects only how long the search takes.
   */
  val values: List[IndexUnusedReasonCode] = List(
    CODE_UNSPECIFIED,
    INDEX_CONFIG_NOT_AVAILABLE,
    PENDING_INDEX_CREATION,
    BASE_TABLE_TRUNCATED,
    INDEX_CONFIG_MODIFIED,
    TIME_TRAVEL_QUERY,
    NO_PRUNING_POWER,
    UNINDEXED_SEARCH_FIELDS,
    UNSUPPORTED_SEARCH_PATTERN,
    OPTIMIZED_WITH_MATERIALIZED_VIEW,
    SECURED_BY_DATA_MASKING,
    MISMATCHED_TEXT_ANALYZER,
    BASE_TABLE_TOO_SMALL,
    BASE_TABLE_TOO_LARGE,
    ESTIMATED_PERFORMANCE_GAIN_TOO_LOW,
    NOT_SUPPORTED_IN_STANDARD_EDITION,
    INDEX_SUPPRESSED_BY_FUNCTION_OPTION,
    QUERY_CACHE_HIT,
    STALE_INDEX,
    INTERNAL_ERROR,
    OTHER_REASON
  )

  /**
   * The match is exact and case-sensitive, with no trimming. For example, "STALE_INDEX" gives
   * Right(STALE_INDEX), while "stale_index", " STALE_INDEX" and "" give a Left naming the input.
   */
  def fromString(input: String): Either[String, IndexUnusedReasonCode] = {
    values.find(_.value == input).toRight(s"'$input' was not a valid value for IndexUnusedReasonCode")
  }

  /**
   * emap turns a Left from fromString into a decoding failure. An unknown string in the JSON
   * therefore fails the decoding of the whole value that holds this field, rather than falling
   * back to a default.
   */
  implicit val decoder: Decoder[IndexUnusedReasonCode] =
    Decoder[String].emap(fromString)
  /**
   * This writes the bare value string. Decoding what it writes gives back the same object for
   * every entry in values.
   */
  implicit val encoder: Encoder[IndexUnusedReasonCode] =
    Encoder[String].contramap(_.value)
}
