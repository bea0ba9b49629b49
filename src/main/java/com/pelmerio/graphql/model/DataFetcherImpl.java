package com.pelmerio.graphql.model;

import graphql.schema.DataFetcher;

/**
 * Base of the library's data fetchers.
 */
public abstract class DataFetcherImpl<T> implements DataFetcher<T> {
}
