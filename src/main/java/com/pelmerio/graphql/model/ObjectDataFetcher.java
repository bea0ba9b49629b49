package com.pelmerio.graphql.model;

/**
 * Data fetcher for object structure management within the GraphQL framework.
 * <p>
 * It is responsible to produce objects that are consumable by the {@link ObjectAccessor}.
 * </p>
 *
 * @param <T> return object type
 */
public abstract class ObjectDataFetcher<T> extends DataFetcherImpl<ObjectAccessor<?>> {

}
