package com.obvaria.helpcenter.articleDetail.deps;

import dark.ArticleDetailRepository;
import dark.ArticleDetailUseCase;
import dark.DocumentRemoteSource;
import dark.DocumentRepository;
import dark.DocumentUploadRepository;
import dark.HelpConfig;
import dark.HelpEndPoint;
import dark.HelpScreenRegistry;
import dark.ImageUploadApi2;
import dark.ImageUrlService;
import dark.MediaHelper;
import dark.TicketRepository;

/**
 * The article screen's graph: the article repository, the use case that loads articles and files
 * tickets, and the document uploader for ticket attachments. DaggerHelpSdkComponent makes a new
 * module for each article injector.
 */
public final class ArticleDetailModule {

    public ArticleDetailRepository provideArticleDetailRepository(HelpEndPoint endPoint) {
        return new ArticleDetailRepository(endPoint);
    }

    public ArticleDetailUseCase provide(TicketRepository ticketRepository, HelpConfig helpConfig,
                                        HelpScreenRegistry screenRegistry) {
        return new ArticleDetailUseCase(ticketRepository, helpConfig, screenRegistry);
    }

    /** Uploads through the signed-URL API and then the upload API itself. */
    public DocumentUploadRepository provideDocumentUploadRepository(ImageUrlService urlService,
                                                                    ImageUploadApi2 uploadApi) {
        return new DocumentRepository(new DocumentRemoteSource(urlService, uploadApi), new MediaHelper());
    }
}
