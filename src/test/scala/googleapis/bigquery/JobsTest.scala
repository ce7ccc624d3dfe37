/*
 * JUnit round-trip checks for the model codecs: each case feeds sample API JSON to the circe
 * decoder, compares the result with a hand-built value, then encodes that value and decodes it
 * again. A second helper checks that an enum's fromString, decoder and encoder agree on one wire
 * string. The cases cover nested objects, lists, string maps, enums inside objects, fields left
 * out, and 64-bit fields sent both as JSON numbers and as strings.
 */
package googleapis.bigquery

import io.circe.{Decoder, Encoder, Json}
import io.circe.parser.decode
import io.circe.syntax._
import org.junit.Assert._
import org.junit.Test

/** One test a job of the library: the API's JSON into the model types and back. */
class JobsTest {
  /** Decodes json, checks it is expected, and that encoding then decoding gives it back. */
  private def job[T: Decoder: Encoder](json: String, expected: T): Unit = {
    // First check: the given JSON decodes to exactly the expected value, with absent keys as None.
    assertEquals(Right(expected), decode[T](json))
    // Second check compares decoded values, not JSON text, so it holds whatever key order the
    // encoder writes and whether Longs come out as numbers or strings; it fails if encoding drops
    // or renames a key.
    assertEquals(Right(expected), decode[T](expected.asJson.noSpaces))
  }

  /**
   * Covers enums inside a list, a nested order whose zero stays Some(0L) rather than None,
   * negative Doubles, and coefficient lists whose order is kept.
   */
  @Test def arimaModelInfo(): Unit = job(
    """{"hasDrift": true, "seasonalPeriods": ["WEEKLY", "YEARLY"], "nonSeasonalOrder": {"p": 2, "d": 1, "q": 0},
      | "arimaFittingMetrics": {"logLikelihood": -12.5, "aic": 31.0, "variance": 0.25},
      | "arimaCoefficients": {"autoRegressiveCoefficients": [0.5, -0.25], "movingAverageCoefficients": [0.1], "interceptCoefficient": 3.0},
      | "timeSeriesIds": ["a", "b"], "timeSeriesId": "a"}""".stripMargin,
    ArimaModelInfo(hasDrift = Some(true),
      seasonalPeriods = Some(List(ArimaModelInfoSeasonalPeriod.WEEKLY, ArimaModelInfoSeasonalPeriod.YEARLY)),
      nonSeasonalOrder = Some(ArimaOrder(Some(2L), Some(1L), Some(0L))),
      arimaFittingMetrics = Some(ArimaFittingMetrics(Some(-12.5), Some(31.0), Some(0.25))),
      arimaCoefficients = Some(ArimaCoefficients(Some(List(0.5, -0.25)), Some(List(0.1)), Some(3.0))),
      timeSeriesIds = Some(List("a", "b")), timeSeriesId = Some("a")))

  /**
   * 1e-7 in exponent form decodes as a Double; named arguments let the expected value list its
   * fields in a different order from the JSON keys, which decoding ignores.
   */
  @Test def differentialPrivacyPolicy(): Unit = job(
    """{"deltaPerQuery": 1e-7, "maxGroupsContributed": 3, "epsilonBudget": 10.5, "epsilonBudgetRemaining": 4.25,
      | "privacyUnitColumn": "user_id"}""".stripMargin,
    DifferentialPrivacyPolicy(deltaPerQuery = Some(1e-7), maxGroupsContributed = Some(3L), privacyUnitColumn = Some("user_id"),
      epsilonBudget = Some(10.5), epsilonBudgetRemaining = Some(4.25)))

  /**
   * Covers string-to-string maps at two depths; Map equality ignores entry order, so "k" and "k2"
   * may come back in any order.
   */
  @Test def externalCatalogOptions(): Unit = {
    job("""{"defaultStorageLocationUri": "gs://b/d", "parameters": {"k": "v", "k2": "v2"}}""",
      ExternalCatalogDatasetOptions(Some("gs://b/d"), Some(Map("k" -> "v", "k2" -> "v2"))))
    // SerDeInfo is built positionally as name, parameters, serializationLibrary, which is not the
    // order the JSON lists them in.
    job(
      """{"connectionId": "c", "storageDescriptor": {"locationUri": "gs://b/t", "inputFormat": "in", "outputFormat": "out",
        | "serdeInfo": {"name": "s", "serializationLibrary": "lib", "parameters": {"a": "1", "b": "2"}}}}""".stripMargin,
      ExternalCatalogTableOptions(connectionId = Some("c"), storageDescriptor = Some(StorageDescriptor(Some("gs://b/t"),
        Some("in"), Some("out"), Some(SerDeInfo(Some("s"), Some(Map("a" -> "1", "b" -> "2")), Some("lib")))))))
  }

  /**
   * DatasetReference takes datasetId first, so Some("d") then Some("p") matches the JSON; the
   * second case has an enum as a top-level field.
   */
  @Test def linkedDataset(): Unit = {
    job("""{"sourceDataset": {"datasetId": "d", "projectId": "p"}}""",
      LinkedDatasetSource(Some(DatasetReference(Some("d"), Some("p")))))
    job("""{"linkState": "UNLINKED"}""", LinkedDatasetMetadata(Some(LinkedDatasetMetadataLinkState.UNLINKED)))
  }

  @Test def materializedViews(): Unit = {
    // The first entry's estimatedBytesSaved arrives as the string "1024" and is read as 1024L; its
    // third argument is None because none of the JSON keys fills it, and the second entry leaves
    // all but two fields at None.
    job(
      """{"materializedView": [{"chosen": true, "estimatedBytesSaved": "1024",
        | "tableReference": {"projectId": "p", "datasetId": "d", "tableId": "mv1"}},
        | {"chosen": false, "rejectedReason": "COST"}]}""".stripMargin,
      MaterializedViewStatistics(Some(List(
        MaterializedView(Some(true), Some(1024L), None, Some(TableReference(Some("p"), Some("d"), Some("mv1")))),
        MaterializedView(Some(false), rejectedReason = Some(MaterializedViewRejectedReason.COST))))))
    // All four ErrorProto fields are present; refreshWatermark stays the raw string with no
    // parsing.
    job("""{"lastRefreshStatus": {"reason": "invalid", "location": "q", "debugInfo": "x", "message": "bad"},
          | "refreshWatermark": "2026-01-01T00:00:00Z"}""".stripMargin,
      MaterializedViewStatus(Some(ErrorProto(Some("invalid"), Some("q"), Some("x"), Some("bad"))), Some("2026-01-01T00:00:00Z")))
  }

  /**
   * One usage entry fills its first three fields by position, the other only explanation and
   * unusedReason by name; staleness "3600s" is kept as a string.
   */
  @Test def metadataCacheStatistics(): Unit = job(
    """{"tableMetadataCacheUsage": [{"tableType": "BIGLAKE", "tableReference": {"projectId": "p", "datasetId": "d", "tableId": "t"},
      | "staleness": "3600s"}, {"explanation": "off", "unusedReason": "METADATA_CACHING_NOT_ENABLED"}]}""".stripMargin,
    MetadataCacheStatistics(Some(List(
      TableMetadataCacheUsage(Some("BIGLAKE"), Some(TableReference(Some("p"), Some("d"), Some("t"))), Some("3600s")),
      TableMetadataCacheUsage(explanation = Some("off"),
        unusedReason = Some(TableMetadataCacheUsageUnusedReason.METADATA_CACHING_NOT_ENABLED))))))

  /**
   * List order is kept: day, then region.
   */
  @Test def partitioningDefinition(): Unit = job(
    """{"partitionedColumn": [{"field": "day"}, {"field": "region"}]}""",
    PartitioningDefinition(Some(List(PartitionedColumn(Some("day")), PartitionedColumn(Some("region"))))))

  /**
   * statementByteBudget arrives as the string "1000000" and statementTimeoutMs as the number
   * 60000; both decode to Long.
   */
  @Test def scriptOptions(): Unit = job(
    """{"keyResultStatement": "FIRST_SELECT", "statementByteBudget": "1000000", "statementTimeoutMs": 60000}""",
    ScriptOptions(Some(ScriptOptionsKeyResultStatement.FIRST_SELECT), Some(1000000L), Some(60000L)))

  /**
   * stageId appears as the string "7" in the first case and as the number 3 in the second, and
   * both are accepted as Long.
   */
  @Test def stagePerformanceInsights(): Unit = {
    job("""{"inputDataChange": {"recordsReadDiffPercentage": 12.5}, "stageId": "7"}""",
      StagePerformanceChangeInsight(Some(InputDataChange(Some(12.5))), Some(7L)))
    // The second BiEngineReason omits message, giving None; stepIndex stays an Int while the row
    // counts are Longs.
    job(
      """{"stageId": 3, "insufficientShuffleQuota": true, "slotContention": false,
        | "biEngineReasons": [{"code": "INPUT_TOO_LARGE", "message": "big"}, {"code": "TABLE_EXCLUDED"}],
        | "highCardinalityJoins": [{"leftRows": 10, "rightRows": 20, "outputRows": 200, "stepIndex": 1}],
        | "partitionSkew": {"skewSources": [{"stageId": 1}, {"stageId": 2}]}}""".stripMargin,
      StagePerformanceStandaloneInsight(Some(3L), Some(true),
        Some(List(BiEngineReason(Some(BiEngineReasonCode.INPUT_TOO_LARGE), Some("big")), BiEngineReason(Some(BiEngineReasonCode.TABLE_EXCLUDED)))),
        Some(false), Some(List(HighCardinalityJoin(Some(10L), Some(20L), Some(200L), Some(1)))),
        Some(PartitionSkew(Some(List(SkewSource(Some(1L)), SkewSource(Some(2L))))))))
  }

  /**
   * An enum code, a string and a list of strings decoded together in one object.
   */
  @Test def storedColumnsUnusedReason(): Unit = job(
    """{"code": "BASE_TABLE_HAS_CLS", "message": "m", "uncoveredColumns": ["a", "b"]}""",
    StoredColumnsUnusedReason(Some(StoredColumnsUnusedReasonCode.BASE_TABLE_HAS_CLS), Some("m"), Some(List("a", "b"))))

  /**
   * replicatedSourceLastRefreshTime is 1700000000000, beyond the Int limit of 2147483647, so it
   * needs a Long field; ErrorProto leaves location and debugInfo as None.
   */
  @Test def tableReplicationInfo(): Unit = job(
    """{"replicationError": {"reason": "accessDenied", "message": "no"}, "replicationIntervalMs": "300000",
      | "replicatedSourceLastRefreshTime": 1700000000000, "replicationStatus": "PERMISSION_DENIED",
      | "sourceTable": {"projectId": "p", "datasetId": "d", "tableId": "src"}}""".stripMargin,
    TableReplicationInfo(Some(ErrorProto(reason = Some("accessDenied"), message = Some("no"))), Some(300000L), Some(1700000000000L),
      Some(TableReplicationInfoReplicationStatus.PERMISSION_DENIED), Some(TableReference(Some("p"), Some("d"), Some("src")))))

  /** fromString, the decoder and the encoder all agree on the wire string s. */
  private def enumJob[T: Decoder: Encoder](fromString: String => Either[String, T], s: String, expected: T): Unit = {
    // fromString alone must accept the exact wire string.
    assertEquals(Right(expected), fromString(s))
    // Json.fromString(s).noSpaces wraps s in JSON quotes, so this runs the real decoder over a
    // JSON string literal.
    assertEquals(Right(expected), decode[T](Json.fromString(s).noSpaces))
    // Encoding must produce the bare JSON string, not an object, with exactly the same spelling.
    assertEquals(Json.fromString(s), expected.asJson)
  }

  /**
   * Each line checks one more enum in the same way; if an enum's values list leaves out the tested
   * object, the first check fails.
   */
  @Test def otherEnums(): Unit = {
    enumJob(ExternalDataConfigurationDecimalTargetType.fromString, "BIGNUMERIC", ExternalDataConfigurationDecimalTargetType.BIGNUMERIC)
    enumJob(ExternalDataConfigurationFileSetSpecType.fromString, "FILE_SET_SPEC_TYPE_NEW_LINE_DELIMITED_MANIFEST",
      ExternalDataConfigurationFileSetSpecType.FILE_SET_SPEC_TYPE_NEW_LINE_DELIMITED_MANIFEST)
    enumJob(ExternalDataConfigurationJsonExtension.fromString, "GEOJSON", ExternalDataConfigurationJsonExtension.GEOJSON)
    enumJob(ExternalDataConfigurationMetadataCacheMode.fromString, "MANUAL", ExternalDataConfigurationMetadataCacheMode.MANUAL)
    enumJob(JobConfigurationLoadColumnNameCharacterMap.fromString, "V2", JobConfigurationLoadColumnNameCharacterMap.V2)
    enumJob(JobConfigurationLoadDecimalTargetType.fromString, "NUMERIC", JobConfigurationLoadDecimalTargetType.NUMERIC)
    enumJob(JobConfigurationLoadFileSetSpecType.fromString, "FILE_SET_SPEC_TYPE_FILE_SYSTEM_MATCH",
      JobConfigurationLoadFileSetSpecType.FILE_SET_SPEC_TYPE_FILE_SYSTEM_MATCH)
    enumJob(JobConfigurationLoadJsonExtension.fromString, "GEOJSON", JobConfigurationLoadJsonExtension.GEOJSON)
    enumJob(JobConfigurationLoadSourceColumnMatch.fromString, "NAME", JobConfigurationLoadSourceColumnMatch.NAME)
    enumJob(IndexUnusedReasonCode.fromString, "STALE_INDEX", IndexUnusedReasonCode.STALE_INDEX)
    enumJob(MlStatisticsModelType.fromString, "ARIMA_PLUS_XREG", MlStatisticsModelType.ARIMA_PLUS_XREG)
    enumJob(QueryRequestJobCreationMode.fromString, "JOB_CREATION_OPTIONAL", QueryRequestJobCreationMode.JOB_CREATION_OPTIONAL)
    enumJob(SearchStatisticsIndexUsageMode.fromString, "PARTIALLY_USED", SearchStatisticsIndexUsageMode.PARTIALLY_USED)
    enumJob(TableManagedTableType.fromString, "ICEBERG", TableManagedTableType.ICEBERG)
  }
}
